// Stand-in for Navigation's NavArgument (androidx.navigation.NavArgument) under an invented name.
package navcore;

public final class CacheArgument {
    /**
     * Keeps only the type, with no nullability or default value.
     */
    public final CachePolicy policy;

    public CacheArgument(CachePolicy policy) {
        this.policy = policy;
    }
}
