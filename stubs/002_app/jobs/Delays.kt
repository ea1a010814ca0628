// Stand-in: kotlinx.coroutines' delay as a call that takes its continuation by hand (the compiled form):
// returns COROUTINE_SUSPENDED and resumes the continuation when the time is up.
package jobs

import coroutine.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    fun delay(timeMillis: Long, continuation: Continuation): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}
