// Stand-in for Compose's rememberComposableLambda under its minified name.
package W;

public final class c_2 {
    /** The lambda remembered at this position, its body replaced by block. */
    public static b_2 c(int key, Object block, O.q_2 composer) {
        composer.T(key);
        Object remembered = composer.G();
        if (remembered == O.m_2.a) {
            // Always tracked here, whereas Compose's rememberComposableLambda takes tracked as an
            // argument.
            remembered = new lambdas.ComposableLambda(key, block, true);
            composer.c0(remembered);
        }
        composer.p(false);
        ((b_2) remembered).block = block;
        return (b_2) remembered;
    }
}
