// Stand-in (type only): kotlinx.coroutines' startUndispatchedOrReturn as SuspendTask's kind 12 calls it: the block
// runs at once in the caller's thread with the receiver and the coroutine as its completion, and its result (or
// COROUTINE_SUSPENDED) is returned.
package viewmodel

import coroutine.Continuation

object CoroutineStarts {
    @Suppress("UNCHECKED_CAST")
    fun runUndispatched(coroutine: Continuation, receiver: Any?, block: Any?): Any? =
        (block as Function2<Any?, Continuation, Any?>).invoke(receiver, coroutine)
}
