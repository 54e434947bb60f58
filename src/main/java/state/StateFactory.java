/*
 * A Function0 whose invoke always returns Unit. kind is only stored and never read here.
 */
package state;

import kotlin.jvm.functions.Function0;

/**
 * The previews' callback that does nothing (kind 1).
 */
public final class StateFactory implements Function0 {
   public final int kind;

   public StateFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
