// Stand-in: a readable name of Kotlin's SuspendLambda for Kotlin files written as the compiled state machine
// (SuspendTask.kt): create makes the running copy, invokeSuspend runs it to its next suspension. As the real one,
// it is the continuation of what it calls: resumeWith runs invokeSuspend again and hands the finished result (or
// failure) to its completion; its context is the completion's.
package lambdas

import coroutine.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendingLambda(val arity: Int, private val completion: Continuation?) : Continuation {
    abstract fun create(arg1: Any?, arg2: Continuation): Continuation

    abstract fun invokeSuspend(arg1: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val done = completion ?: return
        val outcome = if (result.isFailure) result else runCatching { invokeSuspend(result.getOrNull()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        done.resumeWith(outcome)
    }
}
