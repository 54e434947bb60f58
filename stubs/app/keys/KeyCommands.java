// Stand-in for Compose's KeyCommand and default KeyMapping (androidx.compose.foundation.text) under an invented name.
package app.keys;

import android.view.KeyEvent;

/** The commands a key can run in a text field: cursor moves, selecting, deleting and a new line. */
public final class KeyCommands {
    public static final int LEFT_CHAR = 1;
    public static final int RIGHT_CHAR = 2;
    public static final int SELECT_LEFT_CHAR = 3;
    public static final int SELECT_RIGHT_CHAR = 4;
    public static final int SELECT_ALL = 5;
    public static final int DELETE_PREV_CHAR = 6;
    public static final int DELETE_NEXT_CHAR = 7;
    public static final int NEW_LINE = 8;

    public static boolean editsText(int command) {
        return command >= DELETE_PREV_CHAR;
    }

    /** The command for a key-down, 0 for none. Shift turns a move into a selection. */
    public int map(KeyEvent event) {
        // With Ctrl held, only A gives a command; Compose's default mapping also gives copy,
        // paste, cut, undo and word moves.
        if (event.isCtrlPressed()) {
            return event.getKeyCode() == KeyEvent.KEYCODE_A ? SELECT_ALL : 0;
        }
        int select = event.isShiftPressed() ? SELECT_LEFT_CHAR - LEFT_CHAR : 0;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return LEFT_CHAR + select;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return RIGHT_CHAR + select;
            case KeyEvent.KEYCODE_DEL:
                return DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return NEW_LINE;
            // Up, down, Home, End and Page keys give 0 here; Compose maps them to moves by line
            // and to line ends.
            default:
                return 0;
        }
    }
}
