// Stand-in for kotlinx's CoroutineScope (kotlinx.coroutines.CoroutineScope) under an invented name; the same as coroutines.CoroutineScope.
package app.focus;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
