/*
 * Creates W.b_2 values from ScreenContent.ResourceScreen and MessageListScreen when the class
 * initializes.
 */
package app.sync;

public abstract class ComposableLambdaCache {
   public static final W.b_2 lambda = new W.b_2(
      -1465778505, ScreenContent.ResourceScreen, false
   );

   static {
      new W.b_2(-2083460435, ScreenContent.MessageListScreen, false);
   }
}
