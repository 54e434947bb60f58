// Stand-in for Navigation's NamedNavArgument (androidx.navigation.NamedNavArgument) under an invented name; its name is the route's placeholder.
package navcore;

public final class CacheEntry {
    /**
     * Has no name field, unlike NamedNavArgument.
     */
    public final CacheArgument argument;

    public CacheEntry(CacheArgument argument) {
        this.argument = argument;
    }
}
