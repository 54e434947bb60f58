// Stand-in for Compose's rememberComposableLambda under an invented name.
package lambdas;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        return (ComposableLambda) W.c_2.c(key, block, (O.q_2) composer);
    }
}
