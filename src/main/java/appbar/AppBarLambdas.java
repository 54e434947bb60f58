/*
 * Holds one static composable lambda, created once at class load, whose body passes the text Back
 * to L.e2_2.b and returns Unit.
 */
package appbar;

/**
 * The app bar's icon slot: the back arrow.
 */
public abstract class AppBarLambdas {
    public static final lambdas.ComposableLambda lambda2 = new lambdas.ComposableLambda(-1032466510,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                L.e2_2.b(null, "Back", null, 0L, (O.q_2) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, false);
}
