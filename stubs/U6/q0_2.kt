// Stand-in for kotlinx's MutableStateFlow (kotlinx.coroutines.flow.MutableStateFlow) under its minified name; app.flow.MutableStateFlow implements it.
package U6

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface q0_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
