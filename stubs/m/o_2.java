// Stand-in for Compose animation's AnimatedContentTransitionScope (androidx.compose.animation) under its minified name.
package m;

/**
 * Holds only the two states, while Compose's scope also offers slideIntoContainer and
 * slideOutOfContainer.
 */
public final class o_2 implements animation.AnimatedContentScope {
    public final Object initial;
    public final Object target;

    public o_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    /** initialState. */
    public final Object a() {
        return initial;
    }

    /** targetState. */
    public final Object c() {
        return target;
    }

    @Override
    public final Object initialState() {
        return initial;
    }

    @Override
    public final Object targetState() {
        return target;
    }
}
