// Stand-in for Compose's KeyEvent helpers (androidx.compose.ui.input.key) and the keyboard that types, under an invented name.
package app.input.key;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEvents {
    /** KeyEventType: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * The key-downs a keyboard sends to type the text, one per character. A spacing accent outside
     * ASCII (´ ¨ ˆ ˜ ...) comes from a dead key: its character has the COMBINING_ACCENT bit set.
     */
    public static List<KeyEvent> typing(String text) {
        List<KeyEvent> events = new ArrayList<>();
        text.codePoints().forEach(c -> {
            int unicodeChar = c > 0x7f && KeyCharacterMap.getCombiningChar(c) != 0 ? KeyCharacterMap.COMBINING_ACCENT | c : c;
            events.add(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN) {
                @Override
                public int getUnicodeChar() {
                    return unicodeChar;
                }
            });
        });
        return events;
    }
}
