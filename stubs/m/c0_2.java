// Stand-in for Compose animation's TransitionData (androidx.compose.animation.TransitionData) under its minified name.
package m;

import dimensions.DpOffset;
import kotlin.jvm.functions.Function1;

public final class c0_2 {
    /** The alpha faded from (enter) or to (exit); null for no fade. */
    public final Float fade;
    /** IntSize -> offset slid from (enter) or to (exit); null for no slide. */
    public final Function1 slide;
    public final T_2 scale;

    /** The last two arguments are the defaulted "hold" and the defaults mask. */
    public c0_2(Float fade, Function1 slide, Object changeSize, T_2 scale, Object hold, int mask) {
        // changeSize and hold are dropped here, while Compose's TransitionData keeps both.
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
    }

    /** Both transitions at once; where both have one kind, this one's wins. */
    c0_2 plus(c0_2 other) {
        return new c0_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide, null, scale != null ? scale : other.scale, null, 0);
    }

    /** What runs in a container of the given size, e.g. "fadeIn + slideIn(320, 0)"; "none" for nothing. */
    String describe(U0.j_2 container, String way) {
        StringBuilder text = new StringBuilder();
        if (fade != null) {
            text.append("fade").append(way);
        }
        if (slide != null) {
            // The slide result is cast to DpOffset and split, with x in the high 32 bits and y in
            // the low 32; Compose's slide lambda gives an IntOffset instead.
            long offset = ((DpOffset) slide.invoke(container)).packedValue;
            text.append(text.length() > 0 ? " + " : "").append("slide").append(way)
                .append("(").append((int) (offset >> 32)).append(", ").append((int) offset).append(")");
        }
        if (scale != null) {
            text.append(text.length() > 0 ? " + " : "").append("scale").append(way).append("(").append(scale.scale)
                .append(", origin ").append(Float.intBitsToFloat((int) (scale.origin >> 32))).append("/")
                .append(Float.intBitsToFloat((int) scale.origin)).append(", ").append(scale.spec.durationMillis).append("ms)");
        }
        return text.length() > 0 ? text.toString() : "none";
    }
}
