// Stand-in for kotlinx's ReadonlySharedFlow (what asSharedFlow gives) under an invented name.
package flow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlySharedFlow(flow: kotlinx.coroutines.flow.SharedFlow<Any?>) : kotlinx.coroutines.flow.SharedFlow<Any?> by flow
