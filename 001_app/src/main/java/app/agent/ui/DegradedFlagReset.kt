package app.agent.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [owner] 为 true 时等待 1500ms 后把它复位为 false。
 */
class DegradedFlagReset(
    private val owner: MutableState<Boolean>,
) : app.functions.Function2 {
    /** As the error card remembers it for its LaunchedEffect: the block (scope, continuation) runs [run]. */
    constructor(owner: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // Does nothing when already false; cancellation during the delay leaves it true.
        if (owner.value) {
            delay(1500)
            owner.value = false
        }
    }
}
