// Stand-in for Compose's rememberVectorPainter under its minified name: an icon is its word here.
package n0;

public final class b_2 {
    public static Object c(Object vector, O.q_2 composer) {
        // Returns the vector itself, not a painter.
        return vector;
    }
}
