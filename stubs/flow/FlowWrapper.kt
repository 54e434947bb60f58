// Stand-in for kotlinx's ReadonlyStateFlow (what asStateFlow gives) under an invented name.
package flow

import kotlinx.coroutines.flow.StateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class FlowWrapper(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
