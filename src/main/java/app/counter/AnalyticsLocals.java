/*
 * Holds one static O.W0 whose default lambda throws IllegalStateException when no analytics helper
 * was provided.
 */
package app.counter;

/** The analytics helper that MainActivity provides to its content. */
public final class AnalyticsLocals {
    public static final O.W0 LocalAnalyticsHelper = new O.W0(() -> {
        throw new IllegalStateException("No AnalyticsHelper provided");
    });
}
