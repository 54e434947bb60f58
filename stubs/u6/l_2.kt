// Stand-in for Kotlin's list transform (kotlin.collections mapNotNull) under its minified name.
package u6

object l_2 {
    /** Each element is replaced by what the function gives for it; a null drops it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> K(list: List<T>, transform: Function1<T, Any?>): List<T> = list.mapNotNull { transform(it) as T? }
}
