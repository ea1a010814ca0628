package agent.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop

// The log view's effects (AgentUiKt.renderLogLines launches them, keyed as it says): following the end of the log.

/**
 * A scroll that leaves the log within [threshold] px of its end makes it follow new lines; scrolling up stops that.
 * New lines alone (a larger maxValue) and the unlaid-out start (maxValue Int.MAX_VALUE) change nothing.
 */
private suspend fun trackFollow(scrollState: ScrollState, threshold: Float, follow: MutableState<Boolean>) {
    snapshotFlow { scrollState.value }.drop(1).collect { follow.value = scrollState.maxValue - it <= threshold }
}

/** New lines scroll the log to its end while it follows, once they are laid out (the next frame). */
private suspend fun scrollToEnd(scrollState: ScrollState, follow: MutableState<Boolean>) {
    if (follow.value) {
        withFrameNanos { }
        delayedProgressCoroutine(scrollState)
    }
}

/** The copy button's "copied" label goes back after two seconds. */
private suspend fun resetCopied(copied: MutableState<Boolean>) {
    if (copied.value) {
        delay(2_000L)
        copied.value = false
    }
}

/** As renderLogLines launches it (scope, continuation): trackFollow. */
class ScrollPositionEffect(
    private val scrollState: ScrollState,
    private val threshold: Float,
    private val follow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? =
        (suspend { trackFollow(scrollState, threshold, follow) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** As renderLogLines launches it (scope, continuation): scrollToEnd. */
class ScrollToEndEffect(
    private val scrollState: ScrollState,
    private val follow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? =
        (suspend { scrollToEnd(scrollState, follow) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** As renderLogLines launches it (scope, continuation): resetCopied. */
class CopiedResetEffect(
    private val copied: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? =
        (suspend { resetCopied(copied) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
