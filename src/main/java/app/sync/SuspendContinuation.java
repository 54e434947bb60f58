/*
 * Holds the suspension state for WishViewModel.resolveNextWish; invokeSuspend stores the resumed
 * value, flags label and calls resolveNextWish again with this object.
 */
package app.sync;

import app.di.ProtoSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public ProtoSettings settings;
   public Object result;
   public int label;
   public WishViewModel currentOwner;
   public final WishViewModel owner;

   public SuspendContinuation(WishViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets bit 31; label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return WishViewModel.resolveNextWish(this.owner, null, this);
   }
}
