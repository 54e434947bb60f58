// Stand-in for Compose's is1dFocusSearch (androidx.compose.ui.focus) under its minified name.
package f0;

public final class d_2 {
    public static boolean s(int direction) {
        return direction == 1 || direction == 2;
    }
}
