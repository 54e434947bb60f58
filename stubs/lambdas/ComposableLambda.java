// Stand-in for Compose's ComposableLambdaImpl under an invented name (W.b_2 holds the implementation).
package lambdas;

public class ComposableLambda extends W.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
