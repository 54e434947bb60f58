/*
 * One Function1 whose invoke switches on a fixed variant, letting a single class stand in for many
 * small callbacks. Cases 0 to 8 work on plain values: they discard a String or Long, call a2.J.a
 * with "wish_screen", read a Message id, parse an int or echo a line. Case 9 and every later
 * variant, default included, take a U0.j_2 and split its long field a into 32-bit halves. One half
 * goes to B5.C0_2.i with zero in the other slot, and the result is wrapped in a U0.h_2.
 * NavRouteBuilder passes variants 9 to 28 to m.G.i and m.G.j, and ScreenContent stores variants 0
 * to 2 as screen callbacks.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda bodies; {@link #variant} selects which one runs.
 */
public final class ScreenCallbacks implements Function1 {
   /**
    * Values outside 0 to 28 run the default branch, which casts the argument to U0.j_2.
    */
   public final int variant;

   public ScreenCallbacks(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.variant) {
         case 0:
            String it = (String)p0;
            // Null throws from checkNotNullParameter and a non-String throws ClassCastException; a
            // valid String is otherwise ignored.
            Intrinsics.checkNotNullParameter(it, "it");
            return kotlin.Unit.INSTANCE;
         case 1:
            // The value is ignored, so null is accepted and the result is always kotlin.Unit.INSTANCE.
            Long it2 = (Long)p0;
            return kotlin.Unit.INSTANCE;
         case 2:
            String text = (String)p0;
            Intrinsics.checkNotNullParameter(text, "it");
            return kotlin.Unit.INSTANCE;
         case 3:
            G0.k_2 semantics = (G0.k_2)p0;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            // The result does not depend on what G0.x_2.a returns.
            G0.x_2.a(semantics);
            return kotlin.Unit.INSTANCE;
         case 4:
            a2.J navigate = (a2.J)p0;
            Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
            // Cases 4 and 5 have identical bodies.
            a2.J.a(navigate, "wish_screen");
            return kotlin.Unit.INSTANCE;
         case 5:
            a2.J navigate2 = (a2.J)p0;
            Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
            a2.J.a(navigate2, "wish_screen");
            return kotlin.Unit.INSTANCE;
         case 6:
            Message message = (Message)p0;
            Intrinsics.checkNotNullParameter(message, "it");
            return message.id;
         case 7:
            String s = (String)p0;
            Intrinsics.checkNotNullParameter(s, "s");
            // Example: "42" gives 42; "12a", "" or "2147483648" throw NumberFormatException.
            return Integer.parseInt(s);
         case 8:
            String line = (String)p0;
            Intrinsics.checkNotNullParameter(line, "line");
            return line;
         case 9:
            // Masks a to its low 32 bits; the int cast makes halves above 0x7FFFFFFF negative.
            // Example: a = 0x0000000A00000014 gives i(0, 20), and low half 0xFFFFFFFF gives i(0,
            // -1).
            long offset9 = B5.C0_2.i(0, (int)(((U0.j_2)p0).a & 4294967295L));
            return new U0.h_2(offset9);
         case 10:
            // The shift keeps the high 32 bits; for a = 0x0000000A00000014 this gives i(10, 0).
            // Cases 10 to 16, 20 to 28 and default use this same form.
            long offset10 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset10);
         case 11:
            long offset11 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset11);
         case 12:
            long offset12 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset12);
         case 13:
            long offset13 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset13);
         case 14:
            long offset14 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset14);
         case 15:
            long offset15 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset15);
         case 16:
            long offset16 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset16);
         case 17:
            // Cases 17 to 19 take the low half, like case 9.
            long offset17 = B5.C0_2.i(0, (int)(((U0.j_2)p0).a & 4294967295L));
            return new U0.h_2(offset17);
         case 18:
            long offset18 = B5.C0_2.i(0, (int)(((U0.j_2)p0).a & 4294967295L));
            return new U0.h_2(offset18);
         case 19:
            long offset19 = B5.C0_2.i(0, (int)(((U0.j_2)p0).a & 4294967295L));
            return new U0.h_2(offset19);
         case 20:
            long offset20 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset20);
         case 21:
            long offset21 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset21);
         case 22:
            long offset22 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset22);
         case 23:
            long offset23 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset23);
         case 24:
            long offset24 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset24);
         case 25:
            long offset25 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset25);
         case 26:
            long offset26 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset26);
         case 27:
            long offset27 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset27);
         case 28:
            long offset28 = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offset28);
         default:
            long offsetDefault = B5.C0_2.i((int)(((U0.j_2)p0).a >> 32), 0);
            return new U0.h_2(offsetDefault);
      }
   }
}
