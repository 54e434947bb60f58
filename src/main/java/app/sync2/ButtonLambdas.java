/*
 * Holds seven shared composable wrappers around label content. Lambdas 2, 3, 4 and 6 wrap
 * ButtonLabelContent variants 0 to 3 (cancel, close, ok, ok), and the others wrap LabelContent
 * variants 0 to 2.
 */
package app.sync2;

public abstract class ButtonLambdas {
    public static final lambdas.ComposableLambda lambda1 = new lambdas.ComposableLambda(1868350261, LabelContent.VARIANT_0, false);
    /**
     * Each wrapper is created at class load and reused, so every user of lambda2 draws the same
     * cancel text.
     */
    public static final lambdas.ComposableLambda lambda2 = new lambdas.ComposableLambda(917899739, ButtonLabelContent.VARIANT_0, false);
    public static final lambdas.ComposableLambda lambda3 = new lambdas.ComposableLambda(844315161, ButtonLabelContent.VARIANT_1, false);
    public static final lambdas.ComposableLambda lambda4 = new lambdas.ComposableLambda(1214039897, ButtonLabelContent.VARIANT_2, false);
    public static final lambdas.ComposableLambda lambda5 = new lambdas.ComposableLambda(1222320647, LabelContent.VARIANT_1, false);
    public static final lambdas.ComposableLambda lambda6 = new lambdas.ComposableLambda(-701747032, ButtonLabelContent.VARIANT_3, false);
    public static final lambdas.ComposableLambda lambda7 = new lambdas.ComposableLambda(1898895747, LabelContent.VARIANT_2, false);
}
