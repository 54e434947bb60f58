// Stand-in for Kotlin's listOf (kotlin.collections.CollectionsKt) and intercepted (kotlin.coroutines.intrinsics.IntrinsicsKt) under an invented name.
package kotlinhelpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineUtils {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
