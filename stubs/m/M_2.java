// Stand-in for Compose animation's ExitTransition (androidx.compose.animation.ExitTransition) under its minified name.
package m;

public final class M_2 {
    public final c0_2 data;

    public M_2(c0_2 data) {
        this.data = data;
    }

    /** plus. */
    public final M_2 a(M_2 other) {
        return new M_2(data.plus(other.data));
    }

    public final String describe(U0.j_2 container) {
        return data.describe(container, "Out");
    }
}
