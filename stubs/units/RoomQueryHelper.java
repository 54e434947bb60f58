// Stand-in for Compose's Int.sp (TextUnit) under an invented name: a plain value.
package units;

public final class RoomQueryHelper {
    public static long sp(int value) {
        return value;
    }
}
