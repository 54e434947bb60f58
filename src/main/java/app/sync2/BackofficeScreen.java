/*
 * Lays out the back-office screen body as a three-argument callback taking padding values, a
 * composer and change flags. One invocation builds a vertical column: header, title, tappable row,
 * content, optional retry button, subtitle, then an empty message or a grid of BackofficeItem
 * cells. After the column it adds dialogs and sheets chosen from uiState and the other holders.
 * The holders are shared with the callbacks built here: a grid cell's SelectItemAction receives
 * selectedIndex, which is read back to pick the item whose dialog opens. Callbacks are cached in
 * composer slots and rebuilt on an empty marker or changed input.
 */
package app.sync2;

import L.B4_2;
import L.e2_2;
import L.k5_2;
import L.l5_2;
import L.u3_2;

import O.V0_2;
import O.W0;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.U1_2;

import f3.SeasonalCharm;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.gmail.mrt.another.R;

/**
 * Every constructor argument is kept in a final field; invoke reads these fields on each call and
 * never reassigns them.
 */
public final class BackofficeScreen implements Function3 {
    public final Context context;
    /**
     * Holds a kotlin.Pair whose first and second values become the alert title and message; a null
     * value shows no alert.
     */
    public final O.d0_2 alertState;
    public final a2.F navigator;
    /**
     * Holds a SeasonalCharm or null; a non-null value opens the charm dialog, whose dismiss
     * actions are built around this same holder.
     */
    public final O.d0_2 charmState;
    public final O.d0_2 isProgressVisible;
    public final O.d0_2 isSheetVisible;
    /**
     * Holds a List of BackofficeItem, cast at read time; both the grid size and the selected-item
     * lookup read it.
     */
    public final O.d0_2 items;
    public final Function1 onBackClick;
    public final Function1 onCancel;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onItemSelected;
    public final Function1 onRetry;
    /**
     * Holds an Integer position into items or null; positions outside 0 to size-1 are treated like
     * null when choosing the item dialog.
     */
    public final O.d0_2 selectedIndex;
    /**
     * Combined with the padded modifier through U1_2.J when the column modifier is built.
     */
    public final o.s0_2 state;
    /**
     * Read as BackofficeUiState for the header values, title, content and each dialog flag.
     */
    public final O.d0_2 uiState;

    public BackofficeScreen(o.s0_2 state, Function1 onRetry, Function1 onCancel, Context context, Function1 onDismiss, Function1 onBackClick, Function1 onClick, O.d0_2 uiState, a2.F navigator, O.d0_2 items, O.d0_2 selectedIndex, Function1 onItemSelected, O.d0_2 alertState, O.d0_2 isSheetVisible, O.d0_2 isProgressVisible, O.d0_2 charmState) {
        this.state = state;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.context = context;
        this.onDismiss = onDismiss;
        this.onBackClick = onBackClick;
        this.onClick = onClick;
        this.uiState = uiState;
        this.navigator = navigator;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.alertState = alertState;
        this.isSheetVisible = isSheetVisible;
        this.isProgressVisible = isProgressVisible;
        this.charmState = charmState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t.Q_2 paddingValues = (t.Q_2) paddingArg;
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits under mask 6 describe paddingValues; when none are set, composer.f(paddingValues)
        // picks 4 or 2. For example changed=16 with f returning false becomes 18, the value the
        // skip test below looks for.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The layout is bypassed through composer.L() only when the masked bits equal 18 and
        // composer.x() is true; every other case lays out the screen.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            a0.n_2 baseModifier = a0.n_2.a;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues);
            float spacing = 8;
            // Spacing 8 is applied horizontally and again as bottom padding on top of the passed
            // padding; the result is combined with state and then with d_2.c.
            a0.q_2 columnModifier = U1_2.J(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(paddedModifier, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7), state).j(androidx.compose.foundation.layout.d_2.c);
            t.c_2 columnArrangement = t.l_2.c;
            a0.g_2 startAlignment = a0.b_2.I;
            t.x_2 columnPolicy = t.v_2.a(columnArrangement, startAlignment, composer, 0);
            int columnHash = composer.P_3;
            O.n0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.r_2.d(composer, columnModifier);
            z0.k_2.w.getClass();
            z0.o_2 nodeConstructor = z0.j_2.b;
            // Each layout node in this method follows the same order: composer.W(), then
            // composer.l(constructor) when composer.O_3 is true or composer.f0() otherwise, then
            // measure policy, locals, composite hash and modifier. The row, grid, cell rows and
            // cells repeat this order.
            composer.W();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            z0.i_2 setMeasurePolicy = z0.j_2.e;
            O.r_2.U(setMeasurePolicy, composer, columnPolicy);
            z0.i_2 setLocals = z0.j_2.d;
            O.r_2.U(setLocals, composer, columnLocals);
            z0.i_2 setCompositeHash = z0.j_2.f;
            // The hash is written only when composer.O_3 is true or the stored value differs from
            // columnHash, so an unchanged pass skips that update.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.c0_2.t(columnHash, composer, columnHash, setCompositeHash);
            }
            z0.i_2 setModifier = z0.j_2.c;
            O.r_2.U(setModifier, composer, columnMaterialized);
            V0_2 uiStateHolder = uiState;
            // Each header value is read through its own uiStateHolder.getValue() call and handed
            // unchanged to F4.f_2.f below.
            boolean headerEnabled = ((BackofficeUiState) uiStateHolder.getValue()).headerEnabled;
            Integer headerBadge = ((BackofficeUiState) uiStateHolder.getValue()).headerBadge;
            f3.u_2 firstStat = ((BackofficeUiState) uiStateHolder.getValue()).firstStat;
            f3.u_2 secondStat = ((BackofficeUiState) uiStateHolder.getValue()).secondStat;
            f3.u_2 thirdStat = ((BackofficeUiState) uiStateHolder.getValue()).thirdStat;
            f3.p_2 headerDetails = ((BackofficeUiState) uiStateHolder.getValue()).headerDetails;
            f3.y_2 headerInfo = ((BackofficeUiState) uiStateHolder.getValue()).headerInfo;
            f3.t_2 headerExtra = ((BackofficeUiState) uiStateHolder.getValue()).headerExtra;
            boolean headerHighlighted = ((BackofficeUiState) uiStateHolder.getValue()).headerHighlighted;
            SeasonalCharm headerCharm = ((BackofficeUiState) uiStateHolder.getValue()).charm;
            f3.q_2 headerData = ((BackofficeUiState) uiStateHolder.getValue()).headerData;
            f3.k_2 headerConfig = ((BackofficeUiState) uiStateHolder.getValue()).headerConfig;
            boolean headerActive = ((BackofficeUiState) uiStateHolder.getValue()).headerActive;
            int headerLevel = ((BackofficeUiState) uiStateHolder.getValue()).headerLevel;
            int headerCount = ((BackofficeUiState) uiStateHolder.getValue()).headerCount;
            composer.S(136378785);
            Object backCallback = composer.G();
            O.X_2 empty = O.m_2.a;
            Function1 backHandler = onBackClick;
            // There is no change check on onBackClick here: the EventAction of kind 2 created when
            // the slot first holds the empty marker keeps being reused. The back dialog callback
            // further down compares backHandler instead.
            if (backCallback == empty) {
                backCallback = new EventAction(backHandler, 2);
                composer.c0(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            // A.c0_2.d yields the slot value for the fortune-cookie callback. Like the travel
            // callback below, it is created once as NavigateAction 3 or 4 and then reused, since
            // navigator is never compared.
            Object fortuneCookieCallback = A.c0_2.d(136381594, composer, false);
            a2.F nav = navigator;
            if (fortuneCookieCallback == empty) {
                fortuneCookieCallback = new NavigateAction(nav, 3);
                composer.c0(fortuneCookieCallback);
            }
            Function0 onOpenFortuneCookie = (Function0) fortuneCookieCallback;
            Object travelCallback = A.c0_2.d(136391186, composer, false);
            if (travelCallback == empty) {
                travelCallback = new NavigateAction(nav, 4);
                composer.c0(travelCallback);
            }
            Function0 onOpenTravel = (Function0) travelCallback;
            composer.p(false);
            // Fifteen header values are passed in declared order, followed by the back,
            // fortune-cookie and travel callbacks.
            F4.f_2.f(headerEnabled, headerBadge, firstStat, secondStat, thirdStat, headerDetails, headerInfo, headerExtra, headerHighlighted, headerCharm, headerData, headerConfig, headerActive, headerLevel, headerCount, onBack, onOpenFortuneCookie, onOpenTravel, composer, 0);
            String title = ((BackofficeUiState) uiStateHolder.getValue()).title;
            W0 typographyLocal = l5_2.a;
            I0.I titleStyle = ((k5_2) composer.k(typographyLocal)).k;
            float largeSpacing = 16;
            // The title gets 16 of padding through a_2.i and is styled with the k entry of the
            // value read from l5_2.a.
            B4_2.b(title, androidx.compose.foundation.layout.a_2.i(baseModifier, largeSpacing).j(androidx.compose.foundation.layout.d_2.a), 0L, 0L, null, 0L, new T0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
            a0.h_2 centerVertically = a0.b_2.G;
            t.h_2 rowArrangement = t.l_2.g(4);
            composer.S(136415345);
            Function1 clickHandler = onClick;
            boolean clickHandlerChanged = composer.f(clickHandler);
            Object rowCallback = composer.G();
            // Rebuilt when composer.f reports a change for onClick or the slot is empty, so a new
            // onClick yields a new EventAction of kind 3.
            if (clickHandlerChanged || rowCallback == empty) {
                rowCallback = new EventAction(clickHandler, 3);
                composer.c0(rowCallback);
            }
            Function0 onRowClick = (Function0) rowCallback;
            composer.p(false);
            // onRowClick is placed in the row's modifier, tying the row that holds the
            // backoffice_row text and the 12-sized element to the onClick handler.
            a0.q_2 rowModifier = androidx.compose.foundation.a_2.e(baseModifier, false, null, onRowClick, 7);
            t.Y_2 rowPolicy = t.X_2.a(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.P_3;
            O.n0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.r_2.d(composer, rowModifier);
            composer.W();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            O.r_2.U(setMeasurePolicy, composer, rowPolicy);
            O.r_2.U(setLocals, composer, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.c0_2.t(rowHash, composer, rowHash, setCompositeHash);
            }
            O.r_2.U(setModifier, composer, rowMaterialized);
            B4_2.b(D4.a_2.L(R.string.backoffice_row, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k5_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            e2_2.a(n0.b_2.c(U1_2.v(), composer), null, androidx.compose.foundation.layout.d_2.n(baseModifier, 12), 0L, composer, 440, 8);
            // Closes the row node opened above. Node ends in this method pass true to composer.p,
            // while group ends begun by composer.S pass false.
            composer.p(true);
            m5.b_2.a(((BackofficeUiState) uiStateHolder.getValue()).content, 0, composer);
            u6.z_2.f(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, largeSpacing));
            composer.S(136436991);
            boolean showRetry = ((BackofficeUiState) uiStateHolder.getValue()).showRetry;
            a0.g_2 centerHorizontally = a0.b_2.J;
            Function1 retryHandler = this.onRetry;
            // The retry button and its extra 32 spacer appear only while showRetry is set;
            // otherwise only the group calls around this block run.
            if (showRetry) {
                a0.q_2 retryModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.i(new HorizontalAlignElement(centerHorizontally), 0));
                composer.S(136445960);
                Object retryCallback = composer.G();
                if (retryCallback == empty) {
                    // Created once per slot without checking onRetry, so this button keeps the
                    // first EventAction of kind 4. The confirm dialog below compares retryHandler
                    // instead.
                    retryCallback = new EventAction(retryHandler, 4);
                    composer.c0(retryCallback);
                }
                Function0 onRetryClick = (Function0) retryCallback;
                composer.p(false);
                u3_2.b(onRetryClick, retryModifier, false, null, null, null, null, null, BackofficeComposables.retryButtonContent, composer, 805306374, 508);
                u6.z_2.f(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 32));
            }
            composer.p(false);
            String subtitle = D4.a_2.L(R.string.backoffice_subtitle, composer);
            I0.I subtitleStyle = ((k5_2) composer.k(typographyLocal)).h;
            B4_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
            u6.z_2.f(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, largeSpacing));
            composer.S(136464164);
            V0_2 itemsHolder = items;
            // With no items only the backoffice_empty text is added; the grid below is still
            // emitted but gets zero rows because size is 0.
            if (((List) itemsHolder.getValue()).isEmpty()) {
                String emptyText = D4.a_2.L(R.string.backoffice_empty, composer);
                I0.I emptyStyle = ((k5_2) composer.k(typographyLocal)).l;
                B4_2.b(emptyText, androidx.compose.foundation.layout.a_2.i(new HorizontalAlignElement(centerHorizontally), largeSpacing), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            // One grid column per 96dp of screen width
            int columns = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp / 96;
            // Worked example: screenWidthDp 411 gives 4 columns, and 10 items then give rows 2
            // with remainder 2 before the adjustment below.
            int size = ((List) itemsHolder.getValue()).size();
            composer.S(1375077503);
            t.x_2 gridPolicy = t.v_2.a(t.l_2.g(spacing), startAlignment, composer, 0);
            int gridHash = composer.P_3;
            O.n0_2 gridLocals = composer.m();
            a0.q_2 gridMaterialized = a0.r_2.d(composer, baseModifier);
            composer.W();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            O.r_2.U(setMeasurePolicy, composer, gridPolicy);
            O.r_2.U(setLocals, composer, gridLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), gridHash)) {
                A.c0_2.t(gridHash, composer, gridHash, setCompositeHash);
            }
            O.r_2.U(setModifier, composer, gridMaterialized);
            // Row count rounded up so a partly filled last row is shown
            int rows = size / columns;
            int remainder = size % columns;
            // For a non-negative size and positive columns the bit expression adds nothing, so the
            // test reduces to remainder > 0. Ten items in 4 columns give remainder 2 and rows 3;
            // eight items give remainder 0 and rows stay 2.
            if (remainder + (((remainder ^ columns) & (-remainder | remainder)) >> 31 & columns) > 0) {
                rows++;
            }
            composer.S(1464109465);
            int row = 0;
            O.d0_2 selectedHolder = selectedIndex;
            // Each pass emits one row of exactly columns cells, and rowStart is the list index of
            // its first cell: row 2 with 4 columns starts at 8.
            while (row < rows) {
                int rowStart = row * columns;
                t.Y_2 cellRowPolicy = t.X_2.a(t.l_2.g(spacing), centerVertically, composer, 48);
                int cellRowHash = composer.P_3;
                O.n0_2 cellRowLocals = composer.m();
                a0.q_2 cellRowMaterialized = a0.r_2.d(composer, baseModifier);
                z0.k_2.w.getClass();
                z0.o_2 cellRowConstructor = z0.j_2.b;
                composer.W();
                if (composer.O_3) {
                    composer.l(cellRowConstructor);
                } else {
                    composer.f0();
                }
                O.r_2.U(z0.j_2.e, composer, cellRowPolicy);
                O.r_2.U(z0.j_2.d, composer, cellRowLocals);
                z0.i_2 cellRowSetHash = z0.j_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), cellRowHash)) {
                    A.c0_2.t(cellRowHash, composer, cellRowHash, cellRowSetHash);
                }
                O.r_2.U(z0.j_2.c, composer, cellRowMaterialized);
                composer.S(-1385473571);
                for (int column = 0; column < columns; column++) {
                    int index = rowStart + column;
                    // Every cell uses the same modifier built with 1.0F, and slots past the end
                    // still get an empty box, so a short last row keeps the cell layout of full
                    // rows.
                    a0.q_2 cellModifier = t.Z_2.a(androidx.compose.foundation.layout.d_2.a, 1.0F);
                    x0.G boxPolicy = t.q_2.e(a0.b_2.q, false);
                    int boxHash = composer.P_3;
                    O.n0_2 boxLocals = composer.m();
                    a0.q_2 boxMaterialized = a0.r_2.d(composer, cellModifier);
                    z0.k_2.w.getClass();
                    z0.o_2 boxConstructor = z0.j_2.b;
                    composer.W();
                    if (composer.O_3) {
                        composer.l(boxConstructor);
                    } else {
                        composer.f0();
                    }
                    O.r_2.U(z0.j_2.e, composer, boxPolicy);
                    O.r_2.U(z0.j_2.d, composer, boxLocals);
                    z0.i_2 boxSetHash = z0.j_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                        A.c0_2.t(boxHash, composer, boxHash, boxSetHash);
                    }
                    O.r_2.U(z0.j_2.c, composer, boxMaterialized);
                    composer.S(-1550997647);
                    // Only slots backed by a real item render it; with 10 items in 4 columns,
                    // indices 10 and 11 stay empty.
                    if (index < size) {
                        BackofficeItem backofficeItem = (BackofficeItem) ((List) itemsHolder.getValue()).get(index);
                        composer.S(780946003);
                        boolean indexChanged = composer.d(index);
                        Object selectCallback = composer.G();
                        // The SelectItemAction captures this cell's index and the selectedIndex
                        // holder. It is rebuilt when composer.d(index) is true, so a cell whose
                        // index changes gets a matching callback.
                        if (indexChanged || selectCallback == empty) {
                            selectCallback = new SelectItemAction(index, selectedHolder);
                            composer.c0(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        composer.p(false);
                        d7.b_2.d(backofficeItem, onSelect, composer);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                row++;
            }
            // These four calls close, in turn, the row-loop group, the grid node, the grid group
            // and the column node, so the dialogs that follow are emitted after the column rather
            // than inside it.
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.p(true);
            composer.S(-1015107877);
            boolean showConfirmDialog = ((BackofficeUiState) uiStateHolder.getValue()).showConfirmDialog;
            Context context = this.context;
            // onConfirmDismiss is an EventAction of kind 5 wrapping onRetry, and onConfirm is a
            // ConfirmAction of kind 0 holding onRetry, onCancel and context. Both go to L4.C_2.c.
            if (showConfirmDialog) {
                composer.S(-1015105032);
                boolean retryHandlerChanged = composer.f(retryHandler);
                Object confirmDismissCallback = composer.G();
                if (retryHandlerChanged || confirmDismissCallback == empty) {
                    confirmDismissCallback = new EventAction(retryHandler, 5);
                    composer.c0(confirmDismissCallback);
                }
                Function0 onConfirmDismiss = (Function0) confirmDismissCallback;
                composer.p(false);
                composer.S(-1015101949);
                boolean retryChanged = composer.f(retryHandler);
                Function1 cancelHandler = onCancel;
                // The flags are joined with | rather than ||, so each check on retryHandler,
                // cancelHandler and context runs on every pass before the callback is reused or
                // rebuilt.
                boolean confirmInputsChanged = retryChanged | composer.f(cancelHandler) | composer.h(context);
                Object confirmCallback = composer.G();
                if (confirmInputsChanged || confirmCallback == empty) {
                    confirmCallback = new ConfirmAction(retryHandler, cancelHandler, context, 0);
                    composer.c0(confirmCallback);
                }
                Function0 onConfirm = (Function0) confirmCallback;
                composer.p(false);
                L4.C_2.c(onConfirmDismiss, onConfirm, composer, 0);
            }
            composer.p(false);
            Number selected = (Integer) selectedHolder.getValue();
            composer.S(-1015096457);
            if (selected != null) {
                int selectedPosition = selected.intValue();
                List itemList = (List) itemsHolder.getValue();
                Intrinsics.checkNotNullParameter(itemList, "<this>");
                // Out-of-range positions yield null instead of an exception. With 3 items,
                // positions 3 or -1 give no item, and the dialog branch is skipped.
                BackofficeItem selectedItem = (BackofficeItem) (selectedPosition >= 0 && selectedPosition < itemList.size() ? itemList.get(selectedPosition) : null);
                composer.S(-1015094545);
                if (selectedItem != null) {
                    composer.T(1890788296);
                    androidx.lifecycle.g0_2 owner = W1.b_2.a(composer);
                    // Without an owner from W1.b_2.a the item dialog cannot obtain its
                    // ItemViewModel, so composition stops with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    g6.f_2 factory = m5.b_2.r(owner, composer);
                    composer.T(1729797275);
                    // Owners that are androidx.lifecycle.j_2 supply their own extras through e();
                    // any other owner uses V1.a_2.x.
                    P4.F0_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : V1.a_2.x;
                    androidx.lifecycle.a0_2 viewModel = F4.f_2.S(ItemViewModel.class, owner, factory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    ItemViewModel itemViewModel = (ItemViewModel) viewModel;
                    // load runs on every pass through this branch, receiving the item currently at
                    // the selected position and the screen's context.
                    itemViewModel.load(selectedItem, context);
                    composer.S(780968644);
                    Object closeCallback = composer.G();
                    if (closeCallback == empty) {
                        // ClearStateAction kind 0 is bound to selectedIndex and built once. Kinds
                        // 0 to 4 in this method each pair with a different holder.
                        closeCallback = new ClearStateAction(0, selectedHolder);
                        composer.c0(closeCallback);
                    }
                    Function0 onItemClose = (Function0) closeCallback;
                    composer.p(false);
                    composer.S(780972308);
                    // Rebuilt when the handler or the item at the selected position changes.
                    boolean itemConfirmInputsChanged = composer.f(onItemSelected) | composer.f(selectedItem);
                    Object itemConfirmCallback = composer.G();
                    if (itemConfirmInputsChanged || itemConfirmCallback == empty) {
                        // ConfirmAction kind 1 receives onItemSelected, the selected item and the
                        // selectedIndex holder, and is passed to r0.c_2.a with onItemClose and the
                        // view model.
                        itemConfirmCallback = new ConfirmAction(onItemSelected, selectedItem, selectedHolder, 1);
                        composer.c0(itemConfirmCallback);
                    }
                    Function0 onItemConfirm = (Function0) itemConfirmCallback;
                    composer.p(false);
                    r0.c_2.a(itemViewModel, onItemClose, onItemConfirm, composer, 432);
                }
                composer.p(false);
            }
            composer.p(false);
            O.d0_2 alertHolder = alertState;
            kotlin.Pair alert = (kotlin.Pair) alertHolder.getValue();
            composer.S(-1015078550);
            // A null pair shows nothing. Otherwise its first and second values become title and
            // message, and n3.h_2.b gets a ClearStateAction of kind 1 bound to alertState.
            if (alert != null) {
                String alertTitle = (String) alert.getFirst();
                String alertMessage = (String) alert.getSecond();
                composer.S(136520397);
                Object alertCallback = composer.G();
                if (alertCallback == empty) {
                    alertCallback = new ClearStateAction(1, alertHolder);
                    composer.c0(alertCallback);
                }
                Function0 onAlertDismiss = (Function0) alertCallback;
                composer.p(false);
                n3.h_2.b(alertTitle, alertMessage, onAlertDismiss, composer, 384);
            }
            composer.p(false);
            composer.S(-1015073486);
            O.d0_2 sheetHolder = isSheetVisible;
            // The sheet gets its n3.I view model through the same owner, factory and extras steps
            // as the item dialog. It is given ClearStateAction kind 2, bound to isSheetVisible.
            if ((Boolean) sheetHolder.getValue()) {
                composer.T(1890788296);
                androidx.lifecycle.g0_2 sheetOwner = W1.b_2.a(composer);
                if (sheetOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.f_2 sheetFactory = m5.b_2.r(sheetOwner, composer);
                composer.T(1729797275);
                P4.F0_2 sheetExtras = sheetOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) sheetOwner).e() : V1.a_2.x;
                androidx.lifecycle.a0_2 sheetModel = F4.f_2.S(n3.I.class, sheetOwner, sheetFactory, sheetExtras, composer);
                composer.p(false);
                composer.p(false);
                n3.I sheetViewModel = (n3.I) sheetModel;
                composer.S(-1015069387);
                Object sheetCallback = composer.G();
                if (sheetCallback == empty) {
                    sheetCallback = new ClearStateAction(2, sheetHolder);
                    composer.c0(sheetCallback);
                }
                Function0 onSheetDismiss = (Function0) sheetCallback;
                composer.p(false);
                n3.C_2.m(sheetViewModel, onSheetDismiss, composer, 48);
            }
            composer.p(false);
            composer.S(-1015067243);
            O.d0_2 progressHolder = isProgressVisible;
            // Besides the composer, n3.w_2.o receives only the ClearStateAction of kind 3 bound to
            // isProgressVisible.
            if ((Boolean) progressHolder.getValue()) {
                composer.S(-1015064818);
                Object progressCallback = composer.G();
                if (progressCallback == empty) {
                    progressCallback = new ClearStateAction(3, progressHolder);
                    composer.c0(progressCallback);
                }
                Function0 onProgressDismiss = (Function0) progressCallback;
                composer.p(false);
                n3.w_2.o(onProgressDismiss, composer, 6);
            }
            composer.p(false);
            composer.S(-1015062867);
            // EventAction kind 6 wraps onDismiss and is rebuilt whenever composer.f reports a
            // change for that handler.
            if (((BackofficeUiState) uiStateHolder.getValue()).showDismissDialog) {
                composer.S(-1015059822);
                Function1 dismissHandler = onDismiss;
                boolean dismissHandlerChanged = composer.f(dismissHandler);
                Object dismissCallback = composer.G();
                if (dismissHandlerChanged || dismissCallback == empty) {
                    dismissCallback = new EventAction(dismissHandler, 6);
                    composer.c0(dismissCallback);
                }
                Function0 onDismissDialog = (Function0) dismissCallback;
                composer.p(false);
                B5.C0_2.h(onDismissDialog, composer, 0);
            }
            composer.p(false);
            O.d0_2 charmHolder = charmState;
            SeasonalCharm seasonalCharm = (SeasonalCharm) charmHolder.getValue();
            composer.S(-1015056407);
            // The charm dialog follows charmState rather than uiState's charm field. Its dismiss
            // action and DismissButtonContent are both bound to charmHolder, and B3.q_2 receives
            // context and the shown charm.
            if (seasonalCharm != null) {
                composer.S(136541002);
                Object charmCallback = composer.G();
                if (charmCallback == empty) {
                    charmCallback = new ClearStateAction(4, charmHolder);
                    composer.c0(charmCallback);
                }
                Function0 onCharmDismiss = (Function0) charmCallback;
                composer.p(false);
                u3_2.a(onCharmDismiss, BackofficeComposables.charmConfirmButton, null, W.c_2.c(-778422209, new DismissButtonContent(0, charmHolder), composer),
                        W.c_2.c(-1177134976, new B3.q_2(context, 1, seasonalCharm), composer), BackofficeComposables.charmTitle, BackofficeComposables.charmText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1797174, 16260);
            }
            composer.p(false);
            composer.S(-1015020668);
            // Unlike the header's back callback, this EventAction of kind 7 compares backHandler
            // and is rebuilt when it changes.
            if (((BackofficeUiState) uiStateHolder.getValue()).showBackDialog) {
                composer.S(-1015018446);
                boolean backHandlerChanged = composer.f(backHandler);
                Object backDialogCallback = composer.G();
                if (backHandlerChanged || backDialogCallback == empty) {
                    backDialogCallback = new EventAction(backHandler, 7);
                    composer.c0(backDialogCallback);
                }
                Function0 onBackDialog = (Function0) backDialogCallback;
                composer.p(false);
                H6.j_2.b(onBackDialog, composer, 0);
            }
            composer.p(false);
            // EventAction kind 8 uses clickHandler, the same onClick that the tappable row reaches
            // through kind 3.
            if (((BackofficeUiState) uiStateHolder.getValue()).showClickDialog) {
                composer.S(-1015013877);
                boolean clickChanged = composer.f(clickHandler);
                Object clickDialogCallback = composer.G();
                if (clickChanged || clickDialogCallback == empty) {
                    clickDialogCallback = new EventAction(clickHandler, 8);
                    composer.c0(clickDialogCallback);
                }
                Function0 onClickDialog = (Function0) clickDialogCallback;
                composer.p(false);
                r0.c_2.f(onClickDialog, composer, 0);
            }
        }
        // Unit is returned whether the layout ran or was bypassed.
        return kotlin.Unit.INSTANCE;
    }
}
