/*
 * Holds one id, set by the constructor and final afterwards.
 */
package listitems;

/** A row of a lazy list, keyed by its id (NavCallbackLambda 22). */
public final class ListItem {
    public final long id;

    public ListItem(long id) {
        this.id = id;
    }
}
