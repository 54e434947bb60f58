// Stand-in for Kotlin's vararg listOf (kotlin.collections.CollectionsKt) under its minified name.
package u6;

import java.util.List;

public final class m_2 {
    public static List o(Object[] elements) {
        return collections.CollectionsKt.listOf(elements);
    }
}
