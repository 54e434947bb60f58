// Stand-in for kotlinx's MutableStateFlow (kotlinx.coroutines.flow.MutableStateFlow) under an invented name; app.flow.MutableStateFlow implements it.
package flow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface Flow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
