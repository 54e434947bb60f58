/*
 * Holds seven shared composable wrappers. lambda2, lambda3 and lambda5 wrap ButtonLabelContent
 * variants 4 to 6, and the rest wrap LabelContent variants 3 to 6.
 */
package app.sync2;

public abstract class TopBarLambdas {
    /**
     * ScaffoldContent passes lambda1 as the app bar's first content, and TopBarContent puts
     * lambda2 inside its id 0 icon button.
     */
    public static final lambdas.ComposableLambda lambda1 = new lambdas.ComposableLambda(-1925556381, LabelContent.VARIANT_3, false);
    public static final lambdas.ComposableLambda lambda2 = new lambdas.ComposableLambda(1809678165, ButtonLabelContent.VARIANT_4, false);
    public static final lambdas.ComposableLambda lambda3 = new lambdas.ComposableLambda(-1516405231, ButtonLabelContent.VARIANT_5, false);
    public static final lambdas.ComposableLambda lambda4 = new lambdas.ComposableLambda(19003325, LabelContent.VARIANT_4, false);
    public static final lambdas.ComposableLambda lambda5 = new lambdas.ComposableLambda(-1172092164, ButtonLabelContent.VARIANT_6, false);
    public static final lambdas.ComposableLambda lambda6 = new lambdas.ComposableLambda(-1575847743, LabelContent.VARIANT_5, false);
    public static final lambdas.ComposableLambda lambda7 = new lambdas.ComposableLambda(-1974560510, LabelContent.VARIANT_6, false);
}
