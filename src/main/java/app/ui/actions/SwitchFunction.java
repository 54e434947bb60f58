/*
 * Routes one-argument UI callbacks to methods of a receiver object: kind picks the branch, and the
 * branch casts receiver to the type it needs. Kind 0 turns hardware key events into text edits for
 * a text field. Kinds 1 to 6 update the wish form and settings flows, and the other kinds reach
 * the room, fox, ad-reward, game, puzzle, wish-list, backup, purification and profile view models.
 * Many branches update a MutableStateFlow in a compareAndSet loop that rebuilds the new state from
 * the value just read. A racing update is therefore retried rather than lost. Several branches
 * launch work in the view model's coroutine scope and return without waiting.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.cd;

import app.ads.RewardCallback;
import app.backup.BackupResultTask;
import app.backup.BackupUiState;
import app.backup.BackupViewModel;
import app.backup.SemanticsScope;
import kotlin.Unit;
import app.flow.MutableStateFlow;
import app.focus.CompletionHandler;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import app.game.Cell;
import app.game.GameController;
import app.game.Mark;
import app.input.key.KeyEvents;
import app.input.key.KeyInput;
import app.keys.KeyCommands;
import app.model.RoomItem;
import app.model.SeasonalCharm;
import app.profile.ProfileEvent;
import app.profile.ProfileEventTask;
import app.profile.ProfileViewModel;
import app.purify.Purification;
import app.purify.PurificationState;
import app.purify.PurificationViewModel;
import app.purify.PurifyTask;
import app.puzzle.PuzzleState;
import app.puzzle.PuzzleViewModel;
import app.rewards.RewardListener;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.FunctionReference;
import app.runtime.PlatformHelpers;
import app.sync.WishFormState;
import app.sync.WishSettingsState;
import app.sync.WishViewModel;
import app.sync2.AdContentCallback;
import app.sync2.AdRewardViewModel;
import app.sync2.CharmTask;
import app.sync2.FoxStateViewModel;
import app.sync2.FoxUiState;
import app.sync2.RoomEvent;
import app.sync2.RoomItemTask;
import app.sync2.RoomViewModel;
import app.text.TextRanges;
import kotlin.collections.CollectionsKt;
import app.text.input.CommitTextCommand;
import app.text.input.OffsetMapping;
import app.text.input.TaskRunnable;
import app.text.input.TextFieldValue;
import app.text.selection.PreparedSelectionState;
import app.text.selection.TextPreparedSelection;
import app.util.IntValues;
import app.wishes.Wish;
import app.wishes.WishListState;
import app.wishes.WishListViewModel;

public final class SwitchFunction extends FunctionReference implements Function1 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 22 runs the default branch, which expects
     * a ProfileEvent.
     */
    public final int kind;

    /**
     * Passes arity, flags, owner class, receiver, name and signature to FunctionReference. kind
     * must match the receiver type its branch casts to, or invoke fails with ClassCastException.
     */
    public SwitchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Builds a one-argument reference to handler.invoke(Throwable) with kind fixed at 7, so errors
     * passed to invoke reach the handler.
     */
    public SwitchFunction(CompletionHandler handler) {
        super(1, 0, CompletionHandler.class, handler, "invoke", "invoke(Ljava/lang/Throwable;)V");
        kind = 7;
    }

    /**
     * Kind 0 returns whether the key event was consumed; every other kind returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    KeyEvent keyEvent = ((KeyInput) obj).nativeKeyEvent;
                    TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
                    keyInput.getClass();
                    // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose unicode
                    // character is not a control character can produce text to commit.
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    CommitTextCommand command;
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                        combiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key; it is combined with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Example: a dead key arriving as 0x80000000 | k stores k, and this
                            // event commits nothing.
                            combiner.deadKeyCode = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKeyCode = combiner.deadKeyCode;
                            // The next printable key c clears the pending dead key and commits
                            // KeyCharacterMap.getDeadChar(k, c). When that returns 0, because k
                            // and c have no combined form, c itself is committed.
                            if (deadKeyCode != null) {
                                combiner.deadKeyCode = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a code point above the basic plane as a
                            // surrogate pair in the committed string.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new CommitTextCommand(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    PreparedSelectionState selectionState = keyInput.preparedSelectionState;
                    boolean editable = keyInput.editable;
                    boolean result = false;
                    // A typed character is applied only when the field is editable, and applying
                    // it also clears cachedX in the prepared selection state. In a read-only field
                    // the event is reported as not handled.
                    if (command != null) {
                        if (editable) {
                            keyInput.apply(CollectionsKt.listOf(command));
                            selectionState.cachedX = null;
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else if (IntValues.equal(KeyEvents.typeOf(keyEvent), 2)) {
                        // With no character to commit, an event of type 2 is mapped to a key
                        // command. A nonzero command runs only if it does not edit text or the
                        // field is editable; otherwise the result stays false.
                        int keyCommand = keyInput.keyMapping.map(keyEvent);
                        if (keyCommand != 0 && (!KeyCommands.editsText(keyCommand) || editable)) {
                            BooleanRef consumed = new BooleanRef();
                            consumed.element = true;
                            KeyCommandAction commandAction = new KeyCommandAction(keyCommand, keyInput, consumed);
                            TextLayoutResultProxy layoutResult = keyInput.state.layoutResult();
                            TextFieldValue value = keyInput.value;
                            OffsetMapping offsetMapping = keyInput.offsetMapping;
                            // The command works on a TextPreparedSelection built from the current
                            // value, offset mapping, layout and selection state, so its edits
                            // collect there before anything is published.
                            TextPreparedSelection preparedSelection =
                                    new TextPreparedSelection(value, offsetMapping, layoutResult, selectionState);
                            commandAction.invoke(preparedSelection);
                            // onValueChange is called only when the command changed the selection
                            // or the text; a command that changes neither sends nothing.
                            if (!TextRanges.rangesEqual(preparedSelection.selection, value.selection)
                                    || !Intrinsics.areEqual(preparedSelection.text, value.annotatedString)) {
                                long selection = preparedSelection.selection;
                                TextFieldValue newValue = TextFieldValue.copy(value, preparedSelection.text, selection, 4);
                                keyInput.onValueChange.invoke(newValue);
                            }
                            // Every command that runs, whether or not it changed anything, sets
                            // forceNextSnapshot on the undo manager when one is present.
                            UndoManager undoManager = keyInput.undoManager;
                            if (undoManager != null) {
                                undoManager.forceNextSnapshot = true;
                            }
                            // consumed starts true and is shared with the command action; its
                            // final value is what invoke reports.
                            result = consumed.element;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    String str = (String) obj;
                    // A null argument throws here, before the form state is touched.
                    Intrinsics.checkNotNullParameter(str, "p0");
                    WishViewModel wishViewModel = (WishViewModel) this.receiver;
                    wishViewModel.getClass();
                    MutableStateFlow formState;
                    Object value;
                    // Retries until compareAndSet succeeds against the value it read, so a
                    // concurrent change is reread and rebuilt instead of overwritten; the copy
                    // carries str.
                    do {
                        formState = wishViewModel.formState;
                    } while (!formState.compareAndSet(value = formState.getValue(),
                            WishFormState.copy((WishFormState) value, str, false, null, null, null, 61)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Long l = (Long) obj;
                    MutableStateFlow formState = ((WishViewModel) this.receiver).formState;
                    Object value;
                    // Same retry pattern; the Long argument, which may be null, goes into the copy
                    // at a different argument position than in kind 4.
                    while (!formState.compareAndSet(value = formState.getValue(),
                            WishFormState.copy((WishFormState) value, null, false, null, l, null, 47))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Unboxing throws NullPointerException if the argument is null.
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow formState = ((WishViewModel) this.receiver).formState;
                    Object value;
                    // Same retry pattern, passing the boolean into the form-state copy.
                    while (!formState.compareAndSet(value = formState.getValue(),
                            WishFormState.copy((WishFormState) value, null, booleanValue, null, null, null, 59))) {}
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Long l2 = (Long) obj;
                    MutableStateFlow formState = ((WishViewModel) this.receiver).formState;
                    Object value;
                    while (!formState.compareAndSet(value = formState.getValue(),
                            WishFormState.copy((WishFormState) value, null, false, null, null, l2, 31))) {}
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "p0");
                    WishViewModel wishViewModel2 = (WishViewModel) this.receiver;
                    wishViewModel2.getClass();
                    MutableStateFlow formState;
                    Object value;
                    // Same retry pattern as kind 1, but str goes into a different argument
                    // position of the copy.
                    do {
                        formState = wishViewModel2.formState;
                    } while (!formState.compareAndSet(value = formState.getValue(),
                            WishFormState.copy((WishFormState) value, null, false, str, null, null, 55)));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The settings flow is updated first, through the same retry loop, with the
                    // integer argument.
                    int intValue = ((Number) obj).intValue();
                    WishViewModel wishViewModel3 = (WishViewModel) this.receiver;
                    MutableStateFlow settingsState = wishViewModel3.settingsState;
                    Object value;
                    while (!settingsState.compareAndSet(value = settingsState.getValue(),
                            WishSettingsState.copy((WishSettingsState) value, false, false, false, false, intValue, null, 47))) {}
                    // The singleMode flow then gets whether the value equals 1: 1 gives true,
                    // while 0 or 2 give false.
                    Boolean singleMode = intValue == 1;
                    MutableStateFlow singleModeFlow = wishViewModel3.singleMode;
                    singleModeFlow.getClass();
                    singleModeFlow.updateState(null, singleMode);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The throwable, even a null one, is handed straight to the receiver's invoke.
                    Throwable error = (Throwable) obj;
                    ((CompletionHandler) this.receiver).invoke(error);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RoomItem item = (RoomItem) obj;
                    Intrinsics.checkNotNullParameter(item, "p0");
                    RoomViewModel roomViewModel = (RoomViewModel) this.receiver;
                    roomViewModel.getClass();
                    // The item is processed by a RoomItemTask launched in the view model scope;
                    // invoke does not wait for it.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(roomViewModel), null, null,
                            new RoomItemTask(item, roomViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Room events and item selection call the view model directly, on the caller's
                    // thread.
                    RoomEvent event = (RoomEvent) obj;
                    ((RoomViewModel) this.receiver).handleEvent(event);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RoomItem item = (RoomItem) obj;
                    ((RoomViewModel) this.receiver).selectItem(item);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SeasonalCharm charm = (SeasonalCharm) obj;
                    Intrinsics.checkNotNullParameter(charm, "p0");
                    FoxStateViewModel foxStateViewModel = (FoxStateViewModel) this.receiver;
                    foxStateViewModel.getClass();
                    // The charm is processed by a CharmTask in the view model scope, without
                    // waiting.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(foxStateViewModel), null, null,
                            new CharmTask(foxStateViewModel, charm, null), 3);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "p0");
                    FoxStateViewModel foxStateViewModel = (FoxStateViewModel) this.receiver;
                    foxStateViewModel.getClass();
                    // Nothing happens unless the view model holds a rewarded ad and the context
                    // resolves to an activity. Each call builds fresh callbacks bound to the view
                    // model before handing the activity to the ad.
                    Activity activity = PlatformHelpers.findActivity(context);
                    cd rewardedAd = foxStateViewModel.rewardedAd;
                    if (rewardedAd != null && activity != null) {
                        com.google.ads.mediation.d_2 contentCallback = new com.google.ads.mediation.d_2(foxStateViewModel);
                        rewardedAd.c.q = contentCallback;
                        rewardedAd.b(activity, new RewardCallback(foxStateViewModel, 5));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kinds 13, 14 and 15 each write the boolean argument into a different
                    // position of the FoxUiState copy, using the same retry loop.
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow uiState = ((FoxStateViewModel) this.receiver).uiState;
                    Object current;
                    FoxUiState updated;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        updated = FoxUiState.copy((FoxUiState) value, 0, 0, 0, false, null, null, null, null, null, false, null,
                                null, null, null, null, false, null, booleanValue, false, false, false, 15728639);
                    } while (!uiState.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow uiState = ((FoxStateViewModel) this.receiver).uiState;
                    Object current;
                    FoxUiState updated;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        updated = FoxUiState.copy((FoxUiState) value, 0, 0, 0, false, null, null, null, null, null, false, null,
                                null, null, null, null, false, null, false, booleanValue, false, false, 14680063);
                    } while (!uiState.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow uiState = ((FoxStateViewModel) this.receiver).uiState;
                    Object current;
                    FoxUiState updated;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        updated = FoxUiState.copy((FoxUiState) value, 0, 0, 0, false, null, null, null, null, null, false, null,
                                null, null, null, null, false, null, false, false, false, booleanValue, 8388607);
                    } while (!uiState.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "p0");
                    AdRewardViewModel adRewardViewModel = (AdRewardViewModel) this.receiver;
                    adRewardViewModel.getClass();
                    // Same guard as kind 12, but for the ad-reward view model; here both callbacks
                    // also receive the context.
                    Activity activity = PlatformHelpers.findActivity(context);
                    cd rewardedAd = adRewardViewModel.rewardedAd;
                    if (rewardedAd != null && activity != null) {
                        AdContentCallback contentCallback = new AdContentCallback(adRewardViewModel, context);
                        rewardedAd.c.q = contentCallback;
                        rewardedAd.b(activity, new RewardListener(adRewardViewModel, 3, context));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int intValue = ((Number) obj).intValue();
                    GameController game = (GameController) this.receiver;
                    // With turn None, a tap restarts the game. Otherwise a mark is placed only
                    // during the player's turn, on a cell whose owner is None.
                    Mark turn = game.turn;
                    Mark none = Mark.None;
                    if (turn == none) {
                        game.reset();
                    } else {
                        Mark player = Mark.Player;
                        // Example: turn Player and cell 4 empty places the player's mark at 4,
                        // hands the turn to Fox and updates the result. An index outside the board
                        // makes cells.get throw.
                        if (turn == player && ((Cell) game.board.cells.get(intValue)).owner == none) {
                            game.placeMark(player, intValue);
                            Mark fox = game.turn = Mark.Fox;
                            game.updateResult();
                            // The fox move is started on a new thread only if updateResult left
                            // the turn with Fox; otherwise no move is started.
                            if (game.turn == fox) {
                                TaskRunnable foxMove = new TaskRunnable(game, 5);
                                new Thread(foxMove).start();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int intValue2 = ((Number) obj).intValue();
                    MutableStateFlow puzzleState = ((PuzzleViewModel) this.receiver).state;
                    // Stores the integer argument in a copy of the puzzle state, through the same
                    // retry loop.
                    Object value;
                    while (!puzzleState.compareAndSet(value = puzzleState.getValue(),
                            PuzzleState.copy((PuzzleState) value, intValue2, null, 0, null, 28))) {}
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Wish wish = (Wish) obj;
                    MutableStateFlow listState = ((WishListViewModel) this.receiver).state;
                    Object current;
                    int count;
                    // Rebuilds the list state with the given wish, carrying over the count read in
                    // the same attempt.
                    do {
                        Object value;
                        current = value = listState.getValue();
                        WishListState wishListState = (WishListState) value;
                        count = wishListState.count;
                        wishListState.getClass();
                    } while (!listState.compareAndSet(current, new WishListState(wish, count)));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    SemanticsScope scope = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "p0");
                    BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                    backupViewModel.getClass();
                    // A sign-in error first signs out and sets the backup UI state to
                    // BackupUiState(false). Every scope value, including that one, then launches
                    // BackupResultTask.
                    if (scope == SemanticsScope.SignInError) {
                        backupViewModel.signOut();
                        MutableStateFlow uiState;
                        Object current;
                        do {
                            uiState = new MutableStateFlow(backupViewModel.getMutableState());
                            Object value;
                            current = value = uiState.getValue();
                            ((BackupUiState) value).getClass();
                        } while (!uiState.compareAndSet(current, new BackupUiState(false)));
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(backupViewModel), null, null,
                            new BackupResultTask(backupViewModel, scope, null), 3);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "p0");
                    PurificationViewModel purificationViewModel = (PurificationViewModel) this.receiver;
                    purificationViewModel.getClass();
                    MutableStateFlow state;
                    Object current;
                    long timestamp;
                    // Replaces the text with str while keeping the timestamp read in the same
                    // attempt, so a timestamp written concurrently is not dropped.
                    do {
                        state = purificationViewModel.state;
                        Object value;
                        current = value = state.getValue();
                        timestamp = ((PurificationState) value).timestamp;
                    } while (!state.compareAndSet(current, new PurificationState(str, timestamp)));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Purification purification = (Purification) obj;
                    Intrinsics.checkNotNullParameter(purification, "p0");
                    PurificationViewModel purificationViewModel = (PurificationViewModel) this.receiver;
                    purificationViewModel.getClass();
                    // The purification is processed by a PurifyTask in the view model scope, and
                    // invoke returns without waiting.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(purificationViewModel), null, null,
                            new PurifyTask(purification, purificationViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any kind outside 0 to 22: the profile event is handled by a
                    // ProfileEventTask launched in the view model scope.
                    ProfileEvent event = (ProfileEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                    profileViewModel.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null,
                            new ProfileEventTask(event, profileViewModel, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
