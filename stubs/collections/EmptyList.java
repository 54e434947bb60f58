// Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList) under an invented name.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
