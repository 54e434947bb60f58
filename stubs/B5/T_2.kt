// Stand-in for Paging's CachedPageEventFlow under its minified name: y is its shared source, x its page controller.
package B5

import kotlinx.coroutines.flow.MutableSharedFlow

class T_2(@JvmField val y: MutableSharedFlow<Any?>, @JvmField val x: A4.a_2)
