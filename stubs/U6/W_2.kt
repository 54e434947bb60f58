// Stand-in for kotlinx's ReadonlyStateFlow under its minified name; the same as flow.FlowWrapper.
package U6

import kotlinx.coroutines.flow.StateFlow

class W_2(flow: StateFlow<Any?>) : flow.FlowWrapper(flow)
