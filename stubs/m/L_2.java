// Stand-in for Compose animation's EnterTransition (androidx.compose.animation.EnterTransition) under its minified name.
package m;

public final class L_2 {
    public final c0_2 data;

    public L_2(c0_2 data) {
        this.data = data;
    }

    /** plus. */
    public final L_2 a(L_2 other) {
        return new L_2(data.plus(other.data));
    }

    public final L_2 plus(L_2 other) {
        return a(other);
    }

    public final String describe(U0.j_2 container) {
        return data.describe(container, "In");
    }
}
