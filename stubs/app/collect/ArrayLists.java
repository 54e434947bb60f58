// Stand-in for Kotlin's listOf (kotlin.collections.CollectionsKt) under an invented name; the same as collections.CollectionsKt.
package app.collect;

public final class ArrayLists extends collections.CollectionsKt {
}
