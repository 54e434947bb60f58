/*
 * Builds W.b_2 values when the class initializes, each from a fixed int, a Function2 body and
 * false; SyncScreen.instance and four ScreenContent constants go into fields, FormScreen only into
 * the static block.
 */
package app.sync;

public abstract class ComposableLambdas {
   public static final W.b_2 lambdaOne = new W.b_2(-1735187403, SyncScreen.instance, false);
   public static final W.b_2 lambdaTwo = new W.b_2(-1876061458, ScreenContent.TitleScreen, false);
   public static final W.b_2 lambdaThree = new W.b_2(1253598497, ScreenContent.MoreMenuScreen, false);
   public static final W.b_2 lambdaFour = new W.b_2(1125314601, ScreenContent.DeleteScreen, false);

   static {
      new W.b_2(-1007138202, ScreenContent.FormScreen, false);
   }
}
