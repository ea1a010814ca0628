// Stand-in: kotlinx.coroutines' Deferred with await in its compiled form (the continuation by hand).
package jobs

import coroutine.Continuation
import kotlinx.coroutines.Deferred
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface DeferredResult : Deferred<Any?> {
    fun awaitResult(continuation: Continuation): Any? =
        (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)
}
