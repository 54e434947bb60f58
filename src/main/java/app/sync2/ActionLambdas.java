/*
 * Holds three shared composable wrappers: a loading indicator, a list-item label and a retry
 * button label, each built once when the class loads.
 */
package app.sync2;

public abstract class ActionLambdas {
    public static final lambdas.ComposableLambda lambda1 = new lambdas.ComposableLambda(-1466645596, LoadingContent.INSTANCE, false);
    public static final lambdas.ComposableLambda lambda2 = new lambdas.ComposableLambda(-1603092303, ItemLabelContent.ITEM_LABEL, false);
    public static final lambdas.ComposableLambda lambda3 = new lambdas.ComposableLambda(-886832862, ItemLabelContent.BUTTON, false);
}
