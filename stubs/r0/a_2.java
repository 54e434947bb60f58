// Stand-in for Compose's Key value class (androidx.compose.ui.input.key.Key) under its minified name.
package r0;

public final class a_2 {
    /** Key.equals-impl. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
