@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * The state machine a suspend block gets when its completion has the empty context
 * (SetupScreensKt.startCoroutineIntercepted): resuming it hands the result on, or throws the failure.
 */
internal class UnconfinedCoroutine(
    completion: Continuation<Any?>
) : RestrictedContinuationImpl(completion), continuations.BaseContinuationImpl {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
