package app.sync2;

/**
 * Captures every argument of RoomScreen so the same screen can be recomposed later with identical
 * inputs.
 */
public final class RoomScreenRenderer implements functions.Function2 {
    public final host.ScreenController modifier;
    public final functions.Function0 primaryAction;
    public final functions.Function0 secondaryAction;
    public final flow.FlowWrapper stateFlow;
    public final flow.ReadonlySharedFlow eventFlow;
    public final flow.FlowWrapper eventsWrapper;
    public final functions.Function1 onWallpaper;
    public final functions.Function1 onFloor;
    public final functions.Function1 onItem;
    public final functions.Function1 onItem2;
    public final functions.Function1 onItem3;
    public final functions.Function1 onClothes;

    /**
     * The trailing int is accepted but never stored.
     */
    public RoomScreenRenderer(host.ScreenController modifier, functions.Function0 primaryAction, functions.Function0 secondaryAction, flow.FlowWrapper stateFlow, flow.ReadonlySharedFlow eventFlow, flow.FlowWrapper eventsWrapper, functions.Function1 onWallpaper, functions.Function1 onFloor, functions.Function1 onItem, functions.Function1 onItem2, functions.Function1 onItem3, functions.Function1 onClothes, int i) {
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
        // The second argument of invoke is ignored. Change flags always come from the fixed value
        // 433, not from the caller.
        screens.RoomScreenKt.RoomScreen(this.modifier, this.primaryAction, this.secondaryAction, this.stateFlow, this.eventFlow, this.eventsWrapper, this.onWallpaper, this.onFloor, this.onItem, this.onItem2, this.onItem3, this.onClothes, composer, runtime.CompositionHelpers.updateChangedFlags(433));
        return kotlin.Unit.INSTANCE;
    }
}
