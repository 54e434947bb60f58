/*
 * Immutable holder; WishListViewModel's initial value has no wish and a count of 0.
 */
package app.wishes;

/** The wish picked in a wish list, and how many there are. */
public final class WishListState {
    public final Wish wish;
    public final int count;

    public WishListState(Wish wish, int count) {
        this.wish = wish;
        this.count = count;
    }
}
