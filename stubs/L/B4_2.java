// Stand-in for Material3's Text under its minified name: emits a text node (clickable when its modifier is).
package L;

public final class B4_2 {
    public static void b(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, I0.I style,
            O.q_2 composer, int changed, int changed1, int defaults) {
        // Style, colour, line limits and overflow are dropped and only the text and click are
        // recorded, unlike Material3's Text, which applies them when drawing.
        composer.emit("text", text, modifier == null ? null : modifier.onClick);
    }
}
