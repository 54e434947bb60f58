// Stand-in for kotlinx's ReadonlyStateFlow (what asStateFlow gives) under an invented name.
package flow

import kotlinx.coroutines.flow.StateFlow

open class FlowWrapper(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
