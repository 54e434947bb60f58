/*
 * One Function2 of (composer, changed) that draws one of six content bodies chosen by a fixed
 * variant; six shared instances cover variants 0 to 5. ComposableLambdas and ComposableLambdaCache
 * pass these instances to W.b_2. Each body first tests the low two bits of changed together with
 * composer.x() and calls composer.L() instead of drawing when both hold. Variants 3 and the
 * default build their callbacks once through a G/c0 slot check and then hand them, with a state
 * flow, to FormScreenKt.FormScreen or g_2.a. Variant 5 and any other value reach the default
 * branch.
 */
package app.sync;

import form.FormScreenKt;
import app.navigation.NavCallbackLambda;
import state.StateFactory;

import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.gmail.mrt.another.R;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Composable content bodies; {@link #variant} selects which one is drawn.
 */
public final class ScreenContent implements Function2 {
   public static final ScreenContent TitleScreen = new ScreenContent(0);
   public static final ScreenContent MoreMenuScreen = new ScreenContent(1);
   public static final ScreenContent DeleteScreen = new ScreenContent(2);
   public static final ScreenContent FormScreen = new ScreenContent(3);
   public static final ScreenContent ResourceScreen = new ScreenContent(4);
   public static final ScreenContent MessageListScreen = new ScreenContent(5);
   /**
    * Any value other than 0 to 4 draws the message-list body in the default branch, so 5 is not
    * special-cased.
    */
   public final int variant;

   public ScreenContent(int variant) {
      this.variant = variant;
   }

   /**
    * Draws the body picked by variant and always returns kotlin.Unit.INSTANCE. Every branch first casts
    * composer to O.q_2 and changed to Number, so an argument of another type throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            O.q_2 composer0 = (O.q_2)composer;
            int $changed = ((Number)changed).intValue();
            // Example: changed 6 gives 6 & 3 = 2, so composer0.x() is consulted; changed 1 gives 1
            // and the title is drawn without that call.
            if (($changed & 3) == 2 && composer0.x()) {
               composer0.L();
            } else {
               // The title text comes from R.string.wish_list_title, looked up through D4.a_2.L
               // with this composer.
               L.B4_2.b(D4.a_2.L(R.string.wish_list_title, composer0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
         case 1:
            O.q_2 composer1 = (O.q_2)composer;
            int $changed1 = ((Number)changed).intValue();
            if (($changed1 & 3) == 2 && composer1.x()) {
               composer1.L();
            } else {
               L.e2_2.b(com.google.android.gms.internal.auth.m_2.r(), "more", null, 0L, composer1, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
         case 2:
            O.q_2 composer2 = (O.q_2)composer;
            int $changed2 = ((Number)changed).intValue();
            if (($changed2 & 3) == 2 && composer2.x()) {
               composer2.L();
            } else {
               // A literal string rather than a resource, with 6 where case 0 passes 0.
               L.B4_2.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
         case 3: {
            O.q_2 composer3 = (O.q_2)composer;
            int $changed3 = ((Number)changed).intValue();
            if (($changed3 & 3) == 2 && composer3.x()) {
               composer3.L();
            } else {
               composer3.S(947724829);
               Object remembered = composer3.G();
               O.X_2 empty = O.m_2.a;
               // Each callback follows this pattern: the value from G() is compared by identity
               // with the O.m_2.a marker, a new object is built and passed to c0 only on a match,
               // and any other value is cast and used as is.
               if (remembered == empty) {
                  remembered = new StateFactory(1);
                  composer3.c0(remembered);
               }

               Function0 onBack = (Function0)remembered;
               composer3.p(false);
               // Built fresh on every drawing pass, outside the G/c0 check, so each pass hands
               // FormScreen a new StateFlow.
               MutableStateFlow resourceFlow = StateFlowKt.MutableStateFlow(new Resource(58));
               StateFlow resourceState = FlowKt.asStateFlow(resourceFlow);
               composer3.S(947730781);
               remembered = composer3.G();
               if (remembered == empty) {
                  remembered = new ScreenCallbacks(0);
                  composer3.c0(remembered);
               }

               Function1 onSearch = (Function1)remembered;
               // From here each slot value comes from A.c0_2.d with a fixed key instead of a
               // direct G() call, but is checked against the same marker.
               remembered = A.c0_2.d(947731421, composer3, false);
               if (remembered == empty) {
                  remembered = new ScreenCallbacks(1);
                  composer3.c0(remembered);
               }

               Function1 onSelect = (Function1)remembered;
               remembered = A.c0_2.d(947732061, composer3, false);
               if (remembered == empty) {
                  // onAction is NavRouteBuilder(0), so FormScreen must call it with a non-null
                  // Boolean or the cast in that case throws.
                  remembered = new NavRouteBuilder(0);
                  composer3.c0(remembered);
               }

               Function1 onAction = (Function1)remembered;
               remembered = A.c0_2.d(947732701, composer3, false);
               if (remembered == empty) {
                  // onSelect and onRefresh are both ScreenCallbacks(1), which ignores its Long
                  // argument, null included.
                  remembered = new ScreenCallbacks(1);
                  composer3.c0(remembered);
               }

               Function1 onRefresh = (Function1)remembered;
               remembered = A.c0_2.d(947733341, composer3, false);
               if (remembered == empty) {
                  remembered = new ScreenCallbacks(2);
                  composer3.c0(remembered);
               }

               Function1 onTap = (Function1)remembered;
               remembered = A.c0_2.d(947733981, composer3, false);
               if (remembered == empty) {
                  remembered = new StateFactory(1);
                  composer3.c0(remembered);
               }

               Function0 onClose = (Function0)remembered;
               remembered = A.c0_2.d(947734621, composer3, false);
               if (remembered == empty) {
                  remembered = new StateFactory(1);
                  composer3.c0(remembered);
               }

               Function0 onReset = (Function0)remembered;
               composer3.p(false);
               // Arguments are positional, so the callback order here must match FormScreen's
               // parameter order.
               FormScreenKt.FormScreen(onBack, resourceState, onSearch, onSelect, onAction, onRefresh, onTap, onClose, onReset, a0.n_2.a, composer3, 920350086, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 4:
            O.q_2 composerx = (O.q_2)composer;
            int $changedx = ((Number)changed).intValue();
            if (($changedx & 3) == 2 && composerx.x()) {
               composerx.L();
            } else {
               L.e2_2.b(L4.C_2.s(), D4.a_2.L(R.string.resource_icon_description, composerx), null, 0L, composerx, 0, 12);
            }
            return kotlin.Unit.INSTANCE;
         default: {
            O.q_2 composery = (O.q_2)composer;
            int $changedy = ((Number)changed).intValue();
            if (($changedy & 3) == 2 && composery.x()) {
               composery.L();
            } else {
               // navController is built from an empty a2.P_2 array.
               a2.F navController = com.google.android.gms.internal.measurement.U1_2.B(new a2.P_2[0], composery);
               O.d0_2 messagesState = O.r_2.v(StateFlowKt.MutableStateFlow(new MessageProvider()), composery, 0);
               // Nine sample messages with ids 1 to 9; every one takes new Date().getTime() at the
               // moment this branch runs, so those values change on each drawing pass.
               Message message1 = new Message(1L, "message1\n2\n3\n4\n5", "", false, null, new Date().getTime(), null);
               Message message2 = new Message(2L, "message2", "", false, "2024\u5e7401\u670801\u65e5", new Date().getTime(), null);
               Message message3 = new Message(3L, "message3", "", true, "", new Date().getTime(), null);
               Message message4 = new Message(4L, "message4", "completedMessage", true, "", new Date().getTime(), null);
               Message message5 = new Message(5L, "message5", "completedMessagecompletedMessagecompletedMessagecompletedMessagecompletedMessagecompletedMessage", true, "", new Date().getTime(), "2024\u5e7401\u670803\u65e5");
               Message message6 = new Message(6L, "message6", "", false, "2024\u5e7401\u670801\u65e5", new Date().getTime(), null);
               Message message7 = new Message(7L, "message7", "", false, "2024\u5e7401\u670801\u65e5", new Date().getTime(), null);
               Message message8 = new Message(8L, "message8", "", false, "2024\u5e7401\u670801\u65e5", new Date().getTime(), null);
               Message message9 = new Message(9L, "message9", "", false, "2024\u5e7401\u670801\u65e5", new Date().getTime(), null);
               // The same list object feeds both c2.S_2 and A.p_2 below.
               List messages = kotlin.collections.CollectionsKt.listOf(
                  new Message[]{
                     message1, message2, message3, message4, message5, message6, message7, message8, message9
                  }
               );
               c2.B0 pagingData = new c2.B0(
                  new U6.j_2(new c2.S_2(messages), 1),
                  c2.B0.e,
                  c2.B0.f,
                  new A.p_2(messages, 23)
               );
               // pagingData is wrapped again in U6.j_2 with the same second argument, 1, as the
               // inner wrapper.
               U6.j_2 pagingFlow = new U6.j_2(pagingData, 1);
               composery.S(-304326716);
               Object remembered = composery.G();
               O.X_2 empty = O.m_2.a;
               if (remembered == empty) {
                  remembered = new StateFactory(1);
                  composery.c0(remembered);
               }

               Function0 onBack = (Function0)remembered;
               remembered = A.c0_2.d(-304326076, composery, false);
               if (remembered == empty) {
                  remembered = new StateFactory(1);
                  composery.c0(remembered);
               }

               Function0 onRetry = (Function0)remembered;
               remembered = A.c0_2.d(-304325436, composery, false);
               if (remembered == empty) {
                  remembered = new NavCallbackLambda(19);
                  composery.c0(remembered);
               }

               Function1 onMore = (Function1)remembered;
               remembered = A.c0_2.d(-304324796, composery, false);
               if (remembered == empty) {
                  remembered = new StateFactory(1);
                  composery.c0(remembered);
               }

               Function0 onSort = (Function0)remembered;
               remembered = A.c0_2.d(-304324156, composery, false);
               if (remembered == empty) {
                  remembered = new StateFactory(1);
                  composery.c0(remembered);
               }

               Function0 onFilter = (Function0)remembered;
               remembered = A.c0_2.d(-304323516, composery, false);
               if (remembered == empty) {
                  remembered = new NavCallbackLambda(9);
                  composery.c0(remembered);
               }

               Function1 onSave = (Function1)remembered;
               remembered = A.c0_2.d(-304322876, composery, false);
               if (remembered == empty) {
                  // onShare is ScreenCallbacks(1), which discards its argument.
                  remembered = new ScreenCallbacks(1);
                  composery.c0(remembered);
               }

               Function1 onShare = (Function1)remembered;
               composery.p(false);
               // Passes the controller, message state, paging flow and seven callbacks
               // positionally; their order must match g_2.a's parameters.
               com.google.android.gms.internal.auth.g_2.a(navController, messagesState, pagingFlow, onBack, onRetry, onMore, onSort, onFilter, onSave, onShare, composery, 920349696);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
