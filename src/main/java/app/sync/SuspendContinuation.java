package app.sync;

import app.di.ProtoSettings;

public final class SuspendContinuation extends z6.c_2 {
   public ProtoSettings settings;
   public Object result;
   public int label;
   public WishViewModel currentOwner;
   public final WishViewModel owner;

   public SuspendContinuation(WishViewModel owner, z6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object $result) {
      // result is stored before the call so it is already set when resolveNextWish runs.
      this.result = $result;
      // Sets the sign bit and keeps the low 31 bits; for example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return WishViewModel.resolveNextWish(this.owner, null, this);
   }
}
