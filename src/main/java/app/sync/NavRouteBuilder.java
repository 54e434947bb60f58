/*
 * One Function1 whose invoke switches on a fixed variant set at construction, so a single class
 * serves 29 numbered cases plus a default. Cases 0 to 5 work on plain values: a Boolean, a null
 * test, a CoroutineDispatcher filter and two default-instance lookups. From case 6 on, the
 * argument is an m.o_2 receiver. Some cases read a route string from a2.k_2's x.C through a() or
 * c() and choose among m.G results built around ScreenCallbacks, NavCallbackLambda or
 * NavRouteLambda callbacks, or null. The rest return a fixed result.
 */
package app.sync;

import app.navigation.NavCallbackLambda;
import app.navigation.NavRouteLambda;
import app.di.FoxDataRecord;
import app.di.ProtoSettings;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda bodies, mostly enter and exit transitions of navigation
 * destinations; {@link #variant} selects which one runs.
 */
public final class NavRouteBuilder implements Function1 {
   /**
    * Read on every invoke; values 0 to 28 select a numbered case and any other value, negative
    * included, runs the default branch, which expects an m.o_2 argument.
    */
   public final int variant;

   public NavRouteBuilder(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p0) {
      // Starts as null and is returned unchanged by route branches that match none of their tests,
      // so cases 6, 7, 13, 14, 17, 18 and 22 can legitimately return null.
      Object transition = null;
      switch (this.variant) {
         case 0:
            ((Boolean)p0).getClass();
            return kotlin.Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter(p0, "it");
            // Once the argument passes the null check its value plays no part in the result.
            return f.d_2.x.invoke();
         case 2:
            // Inverts nullness: null gives TRUE, any other value gives FALSE.
            return p0 != null ? Boolean.FALSE : Boolean.TRUE;
         case 3: {
            // A value that is not a CoroutineContext.Element throws ClassCastException here,
            // before the instanceof test; null passes the cast and leads to a null result.
            CoroutineContext.Element candidate = (CoroutineContext.Element)p0;
            // Anything that is not a CoroutineDispatcher yields null rather than a ClassCastException.
            if (!(candidate instanceof CoroutineDispatcher)) {
               candidate = null;
            }

            return (CoroutineDispatcher)candidate;
         }
         case 4: {
            // The argument is only cast and null-checked; the result is whatever
            // ProtoSettings.getDefaultInstance() returns, and a null there throws from the
            // expression check.
            Intrinsics.checkNotNullParameter((t1.b_2)p0, "it");
            ProtoSettings settings = ProtoSettings.getDefaultInstance();
            Intrinsics.checkNotNullExpressionValue(settings, "getDefaultInstance(...)");
            return settings;
         }
         case 5: {
            // Same shape as case 4, but the result comes from FoxDataRecord.getDefaultInstance().
            Intrinsics.checkNotNullParameter((t1.b_2)p0, "it");
            FoxDataRecord record = FoxDataRecord.getDefaultInstance();
            Intrinsics.checkNotNullExpressionValue(record, "getDefaultInstance(...)");
            return record;
         }
         case 6: {
            m.o_2 $this$composable = (m.o_2)p0;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            // Example: route "home_screen" gives m.G.c(null, 3) chained by .a with
            // m.G.i(ScreenCallbacks(14)); "wish_create_screen" gives null; any other route,
            // including null, gives plain m.G.c(null, 3).
            String route = ((a2.k_2)$this$composable.a()).x.C;
            if (!Intrinsics.areEqual(route, "wish_create_screen")) {
               if (Intrinsics.areEqual(route, "home_screen")) {
                  transition = m.G.c(null, 3).a(m.G.i(new ScreenCallbacks(14)));
               } else {
                  transition = m.G.c(null, 3);
               }
            }

            return transition;
         }
         case 7: {
            m.o_2 $this$composable = (m.o_2)p0;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            // Reads the route through c() rather than a(); only "home_screen" yields
            // m.G.j(ScreenCallbacks(27)), every other route yields null.
            return Intrinsics.areEqual(((a2.k_2)$this$composable.c()).x.C, "home_screen") ? m.G.j(new ScreenCallbacks(27)) : transition;
         }
         // Cases 8 to 12 ignore the route and differ only in which callback variant they wrap.
         case 8:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.c(null, 3).a(m.G.i(new ScreenCallbacks(19)));
         case 9:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.j(new ScreenCallbacks(12));
         case 10:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.j(new ScreenCallbacks(9));
         case 11:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.c(null, 3).a(m.G.i(new ScreenCallbacks(15)));
         case 12:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.j(new NavCallbackLambda(4));
         case 13: {
            m.o_2 $this$composable = (m.o_2)p0;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            // Same three-way choice as case 6, keyed on "purification_create_screen" and using
            // ScreenCallbacks(13) for "home_screen".
            String route = ((a2.k_2)$this$composable.a()).x.C;
            if (!Intrinsics.areEqual(route, "purification_create_screen")) {
               if (Intrinsics.areEqual(route, "home_screen")) {
                  transition = m.G.c(null, 3).a(m.G.i(new ScreenCallbacks(13)));
               } else {
                  transition = m.G.c(null, 3);
               }
            }

            return transition;
         }
         case 14: {
            m.o_2 $this$composable = (m.o_2)p0;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            // Mirror of case 7 with ScreenCallbacks(11).
            return Intrinsics.areEqual(((a2.k_2)$this$composable.c()).x.C, "home_screen") ? m.G.j(new ScreenCallbacks(11)) : transition;
         }
         case 15:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.c(null, 3).a(m.G.i(new NavCallbackLambda(5)));
         case 16:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.j(new ScreenCallbacks(17));
         case 17: {
            m.o_2 $this$composable = (m.o_2)p0;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            String route = ((a2.k_2)$this$composable.a()).x.C;
            // The null check is required because a switch on a null String throws
            // NullPointerException; a null route skips to the plain result below.
            if (route != null) {
               switch (route) {
                  case "home_screen":
                     return m.G.c(null, 3).a(m.G.i(new NavRouteLambda(7)));
                  // These four routes return null; an unlisted route breaks out of the switch and
                  // gets m.G.c(null, 3).
                  case "backoffice_charm_detail_screen":
                  case "backoffice_fortune_cookie_screen":
                  case "backoffice_travel_screen":
                  case "backoffice_shop_screen":
                     return transition;
                  default:
                     break;
               }
            }

            transition = m.G.c(null, 3);
            return transition;
         }
         case 18: {
            m.o_2 $this$composable = (m.o_2)p0;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            return Intrinsics.areEqual(((a2.k_2)$this$composable.c()).x.C, "home_screen") ? m.G.j(new NavRouteLambda(5)) : transition;
         }
         case 19: {
            m.o_2 $this$composable = (m.o_2)p0;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            String route = ((a2.k_2)$this$composable.a()).x.C;
            m.L_2 enter;
            // "backup_screen" and "onboard_screen" get only m.G.c(null, 3); every other route,
            // null included, gets the m.G.e result chained with it.
            if (!Intrinsics.areEqual(route, "backup_screen") && !Intrinsics.areEqual(route, "onboard_screen")) {
               n.E0_2 tween = n.c_2.r(350, 0, null, 6);
               enter = m.G.e(0.0F, h0.M_2.i(1.0F, 0.0F), tween).a(m.G.c(null, 3));
            } else {
               enter = m.G.c(null, 3);
            }

            return enter;
         }
         // Case 19's non-backup result, built without any route test.
         case 20: {
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            n.E0_2 tween = n.c_2.r(350, 0, null, 6);
            return m.G.e(0.0F, h0.M_2.i(1.0F, 0.0F), tween).a(m.G.c(null, 3));
         }
         case 21: {
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            n.E0_2 tween = n.c_2.r(350, 0, null, 6);
            long origin = h0.M_2.i(1.0F, 0.0F);
            n.F0_2 defaultSpec = m.G.a;
            // This m.M_2 construction is repeated in case 26's non-backup branch; a change to one
            // needs the same change to the other to keep them matching.
            return new m.M_2(new m.c0_2(null, null, null, new m.T_2(0.0F, origin, tween), null, 55)).a(m.G.d(null, 3));
         }
         case 22: {
            m.o_2 $this$composable = (m.o_2)p0;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            // Only "backoffice_travel_detail_screen" yields null; all other routes, null included,
            // get the chained result.
            return !Intrinsics.areEqual(((a2.k_2)$this$composable.a()).x.C, "backoffice_travel_detail_screen")
                  ? m.G.c(null, 3).a(m.G.i(new ScreenCallbacks(16))) : transition;
         }
         case 23:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.j(new NavCallbackLambda(6));
         case 24:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.c(null, 3).a(m.G.i(new ScreenCallbacks(28)));
         case 25:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.j(new ScreenCallbacks(10));
         case 26: {
            m.o_2 $this$composable = (m.o_2)p0;
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            String route = ((a2.k_2)$this$composable.a()).x.C;
            m.M_2 exit;
            // Same route split as case 19: the two listed routes get plain m.G.d(null, 3), others
            // get case 21's result.
            if (!Intrinsics.areEqual(route, "backup_screen") && !Intrinsics.areEqual(route, "onboard_screen")) {
               n.E0_2 tween = n.c_2.r(350, 0, null, 6);
               long origin = h0.M_2.i(1.0F, 0.0F);
               n.F0_2 defaultSpec = m.G.a;
               exit = new m.M_2(new m.c0_2(null, null, null, new m.T_2(0.0F, origin, tween), null, 55))
                     .a(m.G.d(null, 3));
            } else {
               exit = m.G.d(null, 3);
            }

            return exit;
         }
         case 27:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.c(null, 3).a(m.G.i(new ScreenCallbacks(20)));
         case 28:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.j(new ScreenCallbacks(26));
         // Reached for any variant outside 0 to 28.
         default:
            Intrinsics.checkNotNullParameter((m.o_2)p0, "$this$composable");
            return m.G.c(null, 3).a(m.G.i(new NavCallbackLambda(2)));
      }
   }
}
