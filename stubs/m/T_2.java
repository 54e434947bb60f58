// Stand-in for Compose animation's Scale (androidx.compose.animation.Scale) under its minified name.
package m;

public final class T_2 {
    public final float scale;
    /** TransformOrigin, packed as by h0.M_2.i. */
    public final long origin;
    /**
     * Only a tween fits here, where Compose's Scale takes any finite animation spec.
     */
    public final n.E0_2 spec;

    public T_2(float scale, long origin, n.E0_2 spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
