// Stand-in for kotlinx's CoroutineDispatcher (kotlinx.coroutines.CoroutineDispatcher) under its minified name.
package R6;

public abstract class x_2 extends kotlinx.coroutines.CoroutineDispatcher implements x6.f_2 {
}
