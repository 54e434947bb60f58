/*
 * Holds a nullable boxed id, fixed at construction.
 */
package wishes;

/** The wish list's name for a wish (its key is the id); app.data.Wish is the one implementation. */
public class Wish implements app.wishes.Wish {
    public final Long id;

    public Wish(Long id) {
        this.id = id;
    }
}
