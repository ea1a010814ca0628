// Stand-in: Compose's MonotonicFrameClock as the compiled code reads it: the clock of a coroutine context
// (frameClockOf = the real monotonicFrameClock) and withFrameNanos taking its continuation by hand (awaitFrame).
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import coroutine.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
object FrameClocks {
    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)
}

class FrameClock(val real: MonotonicFrameClock) {
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation): Any? =
        (suspend { real.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
}
