// Stand-in for kotlinx's launch (kotlinx.coroutines.BuildersKt.launch$default) under an invented name; the same as coroutines.CoroutineLauncher.
package app.focus;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
}
