// Stand-in for Compose's ComposableLambdaImpl under its minified name: a composable body run in its own group.
package W;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Function2, Function3, Function4 {
    public final int key;
    /** The body: a Function2 (composer, changed), Function3 or Function4 (receivers first). */
    public Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    // The tracked flag is ignored and changed reaches the body unaltered, whereas Compose's
    // ComposableLambdaImpl tracks reads and merges its own change bits.
    private Object call(Object... args) {
        O.q_2 composer = (O.q_2) args[args.length - 2];
        composer.T(key);
        try {
            return run(block, args);
        } finally {
            composer.p(false);
        }
    }

    /** Calls a Kotlin function value of any arity from 0 to 4 with args. */
    public static Object run(Object fn, Object... args) {
        switch (args.length) {
            case 0: return ((Function0) fn).invoke();
            case 1: return ((Function1) fn).invoke(args[0]);
            case 2: return ((Function2) fn).invoke(args[0], args[1]);
            case 3: return ((Function3) fn).invoke(args[0], args[1], args[2]);
            default: return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
