// Stand-in for Compose's Int.sp (androidx.compose.ui.unit.TextUnitKt.getSp): a plain value.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int value) {
        // Returns the bare number, whereas Compose packs a float and the sp unit into the long.
        return value;
    }
}
