// Stand-in for kotlinx's MutableSharedFlow (kotlinx.coroutines.flow.SharedFlowImpl) under an invented name, handing on to a real one.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlow : MutableSharedFlow<Any?> by MutableSharedFlow()
