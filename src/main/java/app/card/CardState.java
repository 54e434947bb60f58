/*
 * An immutable holder of the five strings a route card shows; compactExtra belongs to the compact
 * side and expandedExtra to the expanded one.
 */
package app.card;

/** What RouteContent's card shows, expanded or compact. */
public final class CardState {
    public final String headline;
    public final String caption;
    public final String detail;
    public final String compactExtra;
    public final String expandedExtra;

    public CardState(String headline, String caption, String detail, String compactExtra, String expandedExtra) {
        this.headline = headline;
        this.caption = caption;
        this.detail = detail;
        this.compactExtra = compactExtra;
        this.expandedExtra = expandedExtra;
    }
}
