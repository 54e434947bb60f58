/*
 * One shared instance draws the back arrow by calling L.e2_2.b with the composer passed in, then
 * returns Unit.
 */
package app.sync;

import kotlin.jvm.functions.Function2;

/**
 * The back arrow of the wish screens' top bars.
 */
public final class SyncScreen implements Function2 {
   public static final SyncScreen instance = new SyncScreen();

   @Override
   public final Object invoke(Object composer, Object changed) {
      L.e2_2.b("back", "Back", null, 0L, (O.q_2)composer, 0, 12);
      return kotlin.Unit.INSTANCE;
   }
}
