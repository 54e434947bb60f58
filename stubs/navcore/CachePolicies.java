// Stand-in for Navigation's NavType constants (NavType.LongType, NavType.StringType) under invented names.
package navcore;

public final class CachePolicies {
    public static final CachePolicy argumentPolicy = new CachePolicy(0);
    public static final CachePolicy defaultPolicy = new CachePolicy(1);
}
