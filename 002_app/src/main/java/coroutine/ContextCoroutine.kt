@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The same as UnconfinedCoroutine for a completion with a context, which the state machine keeps
 * (SetupScreensKt.startCoroutineIntercepted).
 */
internal class ContextCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext
) : ContinuationImpl(completion, context), continuations.BaseContinuationImpl {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
