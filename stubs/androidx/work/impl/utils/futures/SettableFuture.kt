// Stand-in for WorkManager's SettableFuture (androidx.work.impl.utils.futures.SettableFuture): k sets its value, l its failure.
package androidx.work.impl.utils.futures

import java.util.concurrent.CompletableFuture

class SettableFuture : CompletableFuture<Any?>() {
    fun k(value: Any?) = complete(value)

    fun l(throwable: Throwable) = completeExceptionally(throwable)
}
