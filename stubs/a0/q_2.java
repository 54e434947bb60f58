// Stand-in for Compose's Modifier under its minified name: a plain value; only a click handler is kept.
package a0;

public class q_2 implements host.ScreenController {
    /** The onClick of a clickable modifier, or null. */
    public final Object onClick;

    public q_2(Object onClick) {
        this.onClick = onClick;
    }

    /** then. */
    public q_2 j(q_2 other) {
        // Keeps one onClick, preferring the other's, whereas Compose's then chains both modifiers.
        return other.onClick != null || onClick == null ? other : new q_2(onClick);
    }
}
