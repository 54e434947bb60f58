// Stand-in for Material3's progress indicator under an invented name: emits a loading node.
package material;

public final class LoadingIndicator {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    /**
     * Size, stroke, shapes and colour are ignored.
     */
    public void Indicator(a0.q_2 modifier, float size, float strokeWidth, Object polygons, long color,
            runtime.Composer composer, int changed) {
        ((O.q_2) composer).emit("loading", null, null);
    }
}
