// Stand-in for Navigation's NavArgumentBuilder holder (navArgument's builder) under an invented name.
package holders;

public final class NavGraphCache {
    public Object value;

    /** Kind 27 holds an argument builder, whose value is the argument's type. */
    public NavGraphCache(int kind) {
        if (kind == 27) {
            value = new NavGraphCache(0);
        }
    }
}
