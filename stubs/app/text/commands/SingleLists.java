// Stand-in for Kotlin's one-element listOf (kotlin.collections.CollectionsKt) under an invented name.
package app.text.commands;

import java.util.List;

public final class SingleLists {
    public static List singletonList(Object element) {
        return kotlinhelpers.CoroutineUtils.listOf(element);
    }
}
