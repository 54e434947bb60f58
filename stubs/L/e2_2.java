// Stand-in for Material3's Icon under its minified name: emits an icon node named by its description or its word.
package L;

public final class e2_2 {
    /** Icon(painter, ...). */
    public static void a(Object painter, String description, a0.q_2 modifier, long tint, O.q_2 composer, int changed, int defaults) {
        composer.emit("icon", description != null ? description : String.valueOf(painter), null);
    }

    /** Icon(imageVector, ...). */
    public static void b(Object vector, String description, a0.q_2 modifier, long tint, O.q_2 composer, int changed, int defaults) {
        a(vector, description, modifier, tint, composer, changed, defaults);
    }
}
