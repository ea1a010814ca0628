/*
 * Runs block with receiver once, then hands back the value it is resumed with. It is built on
 * RestrictedContinuationImpl, which takes only completion, so no context is passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class UninterceptedCoroutine(
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>
) : RestrictedContinuationImpl(completion) {
    private var label = 0
    /**
     * The first call returns block's result, the second rethrows or returns the resume value, and
     * any later call throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1; result.getOrThrow()
            block.invoke(receiver, this)
        }
        1 -> {
            label = 2; result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}
