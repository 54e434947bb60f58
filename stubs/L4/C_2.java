// Stand-in for a Material icon (ImageVector) getter under its minified name: an icon is its word here.
package L4;

public final class C_2 {
    public static Object s() {
        return "icon";
    }
}
