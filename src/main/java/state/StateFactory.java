package state;

/**
 * The previews' callback that does nothing (kind 1).
 */
public final class StateFactory implements G6.a_2 {
   public final int kind;

   public StateFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      return kotlin.Unit.INSTANCE;
   }
}
