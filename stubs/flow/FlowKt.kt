// Stand-in for kotlinx's flow builders (kotlinx.coroutines.flow.FlowKt) under an invented name.
@file:JvmName("FlowKt")

package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

fun mutableStateFlow(value: Any?): Flow<Any?> = app.flow.MutableStateFlow(value)

/** MutableSharedFlow$default; mask 7 leaves replay, buffer and overflow at their defaults. */
fun mutableSharedFlow(mask: Int, marker: Any?): SharedFlow = SharedFlow()

fun shareIn(flow: ReadonlySharedFlow, scope: CoroutineScope, started: SharingStarted): ReadonlySharedFlow =
    ReadonlySharedFlow(flow.shareIn(scope, started))
