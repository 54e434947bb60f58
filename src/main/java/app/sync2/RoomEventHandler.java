/*
 * Reacts to each room event from a flow, turning it into a state write, a callback, a toast or a
 * request to the repository. emit casts the value to CounterState and tests it against each event
 * type in turn. Event classes are matched with instanceof, and single-instance events by equality
 * to their INSTANCE. An event that matches none of them throws NoWhenBranchMatchedException. Every
 * handled branch returns Unit at once, without suspending.
 */
package app.sync2;

import runtime.ReadableState;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import com.gmail.mrt.another.R;

public final class RoomEventHandler implements FlowCollector {
    public final Context context;
    public final repositories.RoomRepository repository;
    public final runtime.MessageState sleepState;
    public final runtime.MessageState firstFlag;
    public final runtime.MessageState secondFlag;
    public final runtime.MessageState charmState;
    public final runtime.MessageState foxStateHolder;
    /**
     * Receives Boolean.TRUE when an EnableEvent arrives; it comes from the constructor's first
     * argument.
     */
    public final Function1 scope;

    public RoomEventHandler(Function1 configurer, Context context, repositories.RoomRepository repository, runtime.MessageState sleepState, runtime.MessageState firstFlag, runtime.MessageState secondFlag, runtime.MessageState charmState, runtime.MessageState foxStateHolder) {
        this.scope = configurer;
        this.context = context;
        this.repository = repository;
        this.sleepState = sleepState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.charmState = charmState;
        this.foxStateHolder = foxStateHolder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a CounterState throws ClassCastException before any branch runs.
        CounterState event = (CounterState) value;
        if (event instanceof EnableEvent) {
            this.scope.invoke(Boolean.TRUE);
        } else if (event instanceof SleepEvent) {
            // Copies both halves of the event's pair into a new Pair before storing it.
            kotlin.Pair sleepPair = new kotlin.Pair(((SleepEvent) event).getValues().getFirst(), ((SleepEvent) event).getValues().getSecond());
            this.sleepState.setValue(sleepPair);
        } else if (Intrinsics.areEqual(event, FirstFlagEvent.INSTANCE)) {
            this.firstFlag.setValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(event, SecondFlagEvent.INSTANCE)) {
            this.secondFlag.setValue(Boolean.TRUE);
        } else if (event instanceof ToastEvent) {
            // ToastEvent and ShortToastEvent both show a short toast, each with its own string;
            // LongToastEvent is the only one with the long duration.
            Toast.makeText(this.context, R.string.room_toast, Toast.LENGTH_SHORT).show();
        } else if (Intrinsics.areEqual(event, LongToastEvent.INSTANCE)) {
            Toast.makeText(this.context, R.string.room_toast_long, Toast.LENGTH_LONG).show();
        } else if (Intrinsics.areEqual(event, ShortToastEvent.INSTANCE)) {
            Toast.makeText(this.context, R.string.room_toast_short, Toast.LENGTH_SHORT).show();
        } else if (event instanceof CharmEvent) {
            model.SeasonalCharm seasonalCharm = ((CharmEvent) event).getCharm();
            this.charmState.setValue(seasonalCharm);
        } else if (event instanceof PutClothesEvent) {
            // Builds the full room layout to send: the five current slot ids from the fox state
            // plus the new clothes id. A missing slot becomes an empty string, and for the
            // wallpaper a missing id does too. For example, no wallpaper, floor "f1" and clothes
            // "c2" give wall "", floor "f1", item "", item2 "", item3 "" and clothes "c2".
            String typeId = ((PutClothesEvent) event).clothesId;
            ReadableState holder = this.foxStateHolder;
            // The state holder is read once per slot, and each read casts its value to FoxState.
            model.Wallpaper wallpaper = ((FoxState) holder.getValue()).wallpaper;
            String wallId;
            if (wallpaper == null || (wallId = wallpaper.id) == null) {
                wallId = "";
            }
            model.Floor floor = ((FoxState) holder.getValue()).floor;
            String floorId = floor != null ? floor.id : "";
            model.Item item = ((FoxState) holder.getValue()).item;
            String itemId = item != null ? item.id : "";
            model.Item item2 = ((FoxState) holder.getValue()).item2;
            String item2Id = item2 != null ? item2.id : "";
            model.Item item3 = ((FoxState) holder.getValue()).item3;
            String item3Id = item3 != null ? item3.id : "";
            List items = kotlin.collections.CollectionsKt.mutableListOf(new payloads.Field[]{new payloads.Field("wall", wallId), new payloads.Field("floor", floorId), new payloads.Field("item", itemId), new payloads.Field("item2", item2Id), new payloads.Field("item3", item3Id), new payloads.Field("clothes", typeId)});
            payloads.Payload roomItems = new payloads.Payload("room_items", items);
            // The six fields go out in a fixed order under the name room_items.
            this.repository.send(roomItems);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
