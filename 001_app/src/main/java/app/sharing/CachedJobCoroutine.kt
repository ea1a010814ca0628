/*
 * Lets only one block run per shared slot: each call registers its own Job, then cancels and
 * awaits the previous holder.
 */
package app.sharing

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * 取消上一个任务后，以当前协程的 Job 登记新任务并执行 block
 */
private suspend fun <T> CoroutineScope.cachedJobCoroutine(
    factory: (CoroutineScope) -> Any?,
    cache: AtomicReference<CacheEntry?>,
    block: suspend (Any?) -> T
): T {
    val newCache = CacheEntry(coroutineContext.job, factory(this))
    // Swapping before cancelling means the next caller sees this entry immediately.
    cache.getAndSet(
        newCache
    )?.apply {
        /** 取消并等待任务完成 */
        job.cancelAndJoin()
    }
    try {
        return block.invoke(newCache.value)
    } finally {
        // Clears the slot only while it still holds this entry, leaving a newer caller's entry
        // intact.
        while (!cache.compareAndSet(newCache, null) && cache.get() === newCache) {
        }
    }
}
