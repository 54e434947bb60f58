/*
 * Runs when the inner text field receives layout coordinates. It stores them on the shared
 * TextFieldState and on the state's current layout result. When enabled, it also refreshes which
 * selection handles and toolbar are shown and reports the field's geometry to the text input
 * session. The value, offset mapping, window info and selection manager are captured at
 * construction, so each call works with those captured values and not with later ones.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.runtime.PlatformHelpers;
import app.text.TextLayoutResult;
import app.text.TextRanges;
import app.text.input.OffsetMapping;
import app.text.input.TextFieldValue;
import app.text.input.TextInputSession;
import app.text.selection.TextFieldSelectionManager;
import app.ui.handles.SelectionHandles;
import app.ui.layout.LayoutCoordinates;
import app.ui.platform.WindowInfo;
import app.ui.platform.WindowInfoImpl;
import app.ui.state.MutableState;

public final class SelectionFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final TextFieldState owner;
    public final boolean enabled;
    public final WindowInfo windowInfo;
    public final TextFieldSelectionManager selectionManager;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;

    public SelectionFunction(TextFieldState owner, boolean enabled, WindowInfo windowInfo,
            TextFieldSelectionManager selectionManager, TextFieldValue value, OffsetMapping offsetMapping) {
        super(1);
        this.owner = owner;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.selectionManager = selectionManager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    /**
     * Expects LayoutCoordinates and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        TextFieldState state = this.owner;
        // Coordinates are saved on the state even when the field is disabled; the layout result
        // receives them only if one exists.
        state.layoutCoordinates = coordinates;
        TextLayoutResultProxy c = state.layoutResult();
        if (c != null) {
            c.innerTextFieldCoordinates = coordinates;
        }
        if (this.enabled) {
            HandleState handleState = state.getHandleState();
            HandleState selection = HandleState.Selection;
            TextFieldSelectionManager manager = this.selectionManager;
            MutableState showCursorHandle = state.showCursorHandle;
            TextFieldValue textFieldValue = this.value;
            // In selection mode the toolbar shows only while showFloatingToolbar is true and the
            // window has focus. Each selection handle shows only while it lies within visible
            // bounds, and the cursor handle shows only for a collapsed selection.
            if (handleState == selection) {
                if ((Boolean) state.showFloatingToolbar.getValue() && ((WindowInfoImpl) this.windowInfo).isWindowFocused()) {
                    manager.showSelectionToolbar();
                } else {
                    manager.hideSelectionToolbar();
                }
                Boolean b = SelectionHandles.isHandleInVisibleBounds(manager, true);
                state.showSelectionHandleStart.setValue(b);
                Boolean b2 = SelectionHandles.isHandleInVisibleBounds(manager, false);
                state.showSelectionHandleEnd.setValue(b2);
                showCursorHandle.setValue(TextRanges.isCollapsed(textFieldValue.selection));
            } else if (state.getHandleState() == HandleState.Cursor) {
                // In cursor mode only the cursor handle's visibility is refreshed; with any other
                // handle state, none of the handle flags change.
                showCursorHandle.setValue(SelectionHandles.isHandleInVisibleBounds(manager, true));
            }
            // The focused rectangle is reported on every enabled call, before the layout update
            // below.
            CoreTextFieldHelpers.notifyFocusedRect(state, textFieldValue, this.offsetMapping);
            TextLayoutResultProxy c2 = state.layoutResult();
            if (c2 != null) {
                TextInputSession session = state.inputSession;
                // The layout is sent to the platform service only when all of these hold: a
                // session exists, the field has focus, the inner coordinates are still attached,
                // the decoration coordinates are known, and the session is still the input
                // service's current one. A session that has been replaced therefore never receives
                // it.
                if (session != null && state.hasFocus()) {
                    LayoutCoordinates inner = c2.innerTextFieldCoordinates;
                    if (inner != null && inner.isAttached()) {
                        LayoutCoordinates decoration = c2.decorationBoxCoordinates;
                        if (decoration != null) {
                            CoordinateTransform transform = new CoordinateTransform(inner, 1);
                            Rect innerBounds = PlatformHelpers.boundsInWindow(inner);
                            Rect decorationBounds = inner.localBoundingBoxOf(decoration, false);
                            if (Intrinsics.areEqual((TextInputSession) session.inputService.currentSession.get(), session)) {
                                TextLayoutResult textLayout = c2.value;
                                session.platformService.updateTextLayoutResult(this.value, this.offsetMapping, textLayout,
                                        transform, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
