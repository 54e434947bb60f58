// Stand-in for Compose's ImeOptions (androidx.compose.ui.text.input) under an invented name.
package app.text.input;

/** Handed to the keyboard when a session starts; the keyboard here reads none of its options. */
public final class ImeOptions {
}
