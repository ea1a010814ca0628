// Stand-in: Compose's MonotonicFrameClock of a coroutine context as the compiled code reads it (e0.d_2.H(context)):
// u is withFrameNanos on the served clock.
package e0

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

class FrameClockView(@JvmField val real: MonotonicFrameClock) {
    suspend fun u(onFrame: (Long) -> Any?): Any? = real.withFrameNanos(onFrame)

    companion object {
        @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
        @JvmStatic
        fun of(context: CoroutineContext): FrameClockView = FrameClockView(context.monotonicFrameClock)
    }
}
