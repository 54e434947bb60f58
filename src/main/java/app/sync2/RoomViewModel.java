/*
 * Keeps the room screen's UI state and a one-way stream of UI events. The state lives in uiState
 * and is exposed read-only as events, and changes go through compare-and-set loops. Events given
 * to handleEvent are emitted into uiStateFlow and reach collectors through eventFlow. The
 * constructor starts RawPromptContent, and buildState is a static helper that works out what a
 * selected item allows.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RoomViewModel extends androidx.lifecycle.ViewModel {
    public final SharedFlow eventFlow;
    public final StateFlow events;
    public final common.StringResourcesProvider stringResourcesProvider;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow uiStateFlow;
    public final data.AppDatabaseHolder wallpaperProvider;
    public final data.AppDatabaseHolder floorProvider;
    public final navigation.NavGraphCache repository;

    public RoomViewModel(data.AppDatabaseHolder wallpaperProvider, data.AppDatabaseHolder fontProvider, navigation.NavGraphCache repository, common.StringResourcesProvider stringResourcesProvider) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringResourcesProvider, "stringResourcesProvider");
        this.wallpaperProvider = wallpaperProvider;
        this.floorProvider = fontProvider;
        this.repository = repository;
        this.stringResourcesProvider = stringResourcesProvider;
        common.ListState wallState = new common.ListState(kotlin.collections.EmptyList.INSTANCE);
        common.ListState floorState = new common.ListState(kotlin.collections.EmptyList.INSTANCE);
        common.ListState itemState = new common.ListState(kotlin.collections.EmptyList.INSTANCE);
        common.ListState selectionState2 = new common.ListState(kotlin.collections.EmptyList.INSTANCE);
        common.ListState scheduleState4 = new common.ListState(kotlin.collections.EmptyList.INSTANCE);
        // Three empty slots
        ArrayList repeatImageUrlState6 = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            repeatImageUrlState6.add(null);
        }
        common.ListState repeatImageUrlState7 = new common.ListState(repeatImageUrlState6);
        this.uiState = StateFlowKt.MutableStateFlow(new RoomUiState(wallState, floorState, itemState, selectionState2, scheduleState4, 0, repeatImageUrlState7, null, null));
        // No replay and no extra buffer, with SUSPEND on overflow. Each emit waits until
        // subscribers take the event, and an event emitted with no subscriber is not stored for
        // later ones.
        this.uiStateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asStateFlow(uiState);
        // Started eagerly, so this shared flow subscribes to uiStateFlow at once and never stops.
        // With replay 0, a screen that subscribes late misses earlier events.
        this.eventFlow = FlowKt.shareIn(FlowKt.asSharedFlow(uiStateFlow), androidx.lifecycle.U_2.i(this), SharingStarted.Companion.getEagerly(), 0);
        RawPromptContent rawPromptContent = new RawPromptContent(this, null);
        // Started last, after every field is set, since it receives this model.
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.U_2.i(this), null, null, rawPromptContent, 3);
    }

    public final SharedFlow getUiEvents() {
        return eventFlow;
    }

    /**
     * Returns at once; the emit happens in a launched coroutine, so the caller never waits for a
     * subscriber.
     */
    public final void handleEvent(RoomEvent event) {
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.U_2.i(this), null, null,
                (scope, continuation) -> uiStateFlow.emit(event, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void selectItem(model.RoomItem item) {
        updateSelection(item);
    }

    /**
     * The copy keeps every other field of the old state and replaces only the selection. If
     * another writer changed uiState between the read and the swap, compareAndSet fails and the
     * loop retries on the new value, so neither update is lost.
     */
    public final void updateSelection(model.RoomItem selection) {
        Object old;
        // Retry until the state swap succeeds
        do {
            old = uiState.getValue();
        } while (!uiState.compareAndSet(old, RoomUiState.copy((RoomUiState) old, null, null, null, null, null, 0, null, null, selection, 255)));
    }

    /**
     * Works like updateSelection but stores the given NamedCount in its own slot of the state.
     */
    public final void updateState(NamedCount usage) {
        Object old;
        // Retry until the state swap succeeds
        do {
            old = uiState.getValue();
        } while (!uiState.compareAndSet(old, RoomUiState.copy((RoomUiState) old, null, null, null, null, null, 0, null, usage, null, 383)));
    }

    /**
     * For example, stage 3, level 5, required level 4 and no open accessory for the item give
     * nowFull true, inRange true and isOpen false, so the fourth flag is true. With required level
     * 7, inRange and the fourth flag both turn false. A required level of 0 always counts as in
     * range.
     */
    public static NamedCount buildState(model.RoomItem selection, app.di.FoxDataRecord foxState, List openAccessories) {
        boolean nowFull = foxState.getStage() >= 3;
        boolean inRange = selection.getRequiredLevel() == 0 || selection.getRequiredLevel() <= foxState.getLevel();
        Iterator iterator = openAccessories.iterator();
        Object openAccessory = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The first accessory whose item id equals the selection's id ends the search; an
            // empty list leaves isOpen false.
            boolean matches = kotlin.jvm.internal.Intrinsics.areEqual(((accessories.Accessory) next).getItemId(), selection.getId());
            if (matches) {
                openAccessory = next;
                break;
            }
        }

        boolean isOpen = openAccessory != null;
        List equippedIds = kotlin.collections.CollectionsKt.listOf(new String[]{
                foxState.getWallId(),
                foxState.getFloorId(),
                foxState.getItemId(),
                foxState.getItem2Id(),
                foxState.getItem3Id(),
                foxState.getClothesId()
        });
        // The equipped flag is true when the selection's id matches any of the six equipped slot
        // ids.
        NamedCount namedCount = new NamedCount(selection, equippedIds.contains(selection.getId()), isOpen, !isOpen && nowFull && inRange, selection.getRequiredLevel(), inRange);
        return namedCount;
    }
}
