/*
 * A two-step continuation that runs block with receiver once, then hands back the value it is
 * resumed with. ContinuationImpl supplies the context and completion, and the suppressions let
 * this code reach those internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class IntrinsicsCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    private var label = 0
    /**
     * Label 0 returns block's own result, which may mean it suspended; label 1 rethrows a failure
     * or returns the resumed value; any further resume throws.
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
