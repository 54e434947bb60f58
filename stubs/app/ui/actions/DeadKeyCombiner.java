// Stand-in for Compose's DeadKeyCombiner (androidx.compose.foundation.text) under an invented name (its logic is inlined in SwitchFunction).
package app.ui.actions;

public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
