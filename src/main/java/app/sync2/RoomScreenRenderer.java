/*
 * Renders the room screen by passing every stored collaborator straight to RoomScreen along with
 * the composer. The instance keeps the flows and callbacks, so the same values are passed each
 * time the composer calls it.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class RoomScreenRenderer implements Function2 {
    public final host.ScreenController modifier;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * stateFlow, eventFlow and eventsWrapper are handed on without being read here; RoomScreen
     * decides how to collect them.
     */
    public final StateFlow stateFlow;
    public final SharedFlow eventFlow;
    public final StateFlow eventsWrapper;
    public final Function1 onWallpaper;
    public final Function1 onFloor;
    public final Function1 onItem;
    public final Function1 onItem2;
    public final Function1 onItem3;
    public final Function1 onClothes;

    /**
     * Each argument is stored as is and later passed to RoomScreen in this same order.
     */
    public RoomScreenRenderer(host.ScreenController modifier, Function0 primaryAction, Function0 secondaryAction, StateFlow stateFlow, SharedFlow eventFlow, StateFlow eventsWrapper, Function1 onWallpaper, Function1 onFloor, Function1 onItem, Function1 onItem2, Function1 onItem3, Function1 onClothes, int i) {
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.stateFlow = stateFlow;
        this.eventFlow = eventFlow;
        this.eventsWrapper = eventsWrapper;
        this.onWallpaper = onWallpaper;
        this.onFloor = onFloor;
        this.onItem = onItem;
        this.onItem2 = onItem2;
        this.onItem3 = onItem3;
        this.onClothes = onClothes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The flags passed on come from updateChangedFlags with a fixed value rather than from the
        // second argument, so they are the same on every call.
        screens.RoomScreenKt.RoomScreen(this.modifier, this.primaryAction, this.secondaryAction, this.stateFlow, this.eventFlow, this.eventsWrapper, this.onWallpaper, this.onFloor, this.onItem, this.onItem2, this.onItem3, this.onClothes, composer, runtime.CompositionHelpers.updateChangedFlags(433));
        return kotlin.Unit.INSTANCE;
    }
}
