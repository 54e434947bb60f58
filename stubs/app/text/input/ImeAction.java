// Stand-in for Compose's ImeAction value class (androidx.compose.ui.text.input) under an invented name.
package app.text.input;

/** None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7. */
public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static boolean sameAction(int a, int b) {
        return a == b;
    }
}
