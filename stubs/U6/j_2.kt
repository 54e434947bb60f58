// Stand-in for kotlinx's flowOf(value) (kotlinx.coroutines.flow) under its minified name.
package U6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class j_2(value: Any?, kind: Int) : Flow<Any?> by flowOf(value)
