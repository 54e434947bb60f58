// Stand-in for Compose's FocusDirection value class (androidx.compose.ui.focus) under its minified name.
package f0;

/** Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8. */
public final class b_2 {
    public final int value;

    private b_2(int value) {
        this.value = value;
    }

    public static b_2 a(int value) {
        return new b_2(value);
    }

    public int d() {
        return value;
    }
}
