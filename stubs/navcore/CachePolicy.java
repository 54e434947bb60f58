// Stand-in for Navigation's NavType (androidx.navigation.NavType) under an invented name.
package navcore;

public final class CachePolicy {
    /** 0: a Long argument, 1: a String argument. */
    public final int kind;

    public CachePolicy(int kind) {
        this.kind = kind;
    }

    public Object parse(String value) {
        // Parses decimal only, while LongType also accepts hex and an L suffix.
        return kind == 0 ? (Object) Long.valueOf(value) : value;
    }
}
