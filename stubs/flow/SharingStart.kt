// Stand-in for kotlinx's SharingStarted.Eagerly (kotlinx.coroutines.flow.StartedEagerly) under an invented name.
package flow

import kotlinx.coroutines.flow.SharingStarted

open class SharingStart : SharingStarted by SharingStarted.Eagerly
