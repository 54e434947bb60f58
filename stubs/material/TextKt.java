// Stand-in for Material3's Text under an invented name (L.B4_2 holds it).
package material;

public final class TextKt {
    /**
     * Material3's Text also takes fontWeight, fontFamily, textDecoration and onTextLayout.
     */
    public static void Text(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, I0.I style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        L.B4_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (O.q_2) composer, changed, changed1, defaults);
    }
}
