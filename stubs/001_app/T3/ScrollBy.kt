package T3

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

/**
 * Stand-in for foundation's ScrollableState.scrollBy (ScrollExtensionsKt), the suspend scroll R8 merged into T3.a_2 as
 * N (agent/ui/DelayedProgressCoroutine.kt): Java can't declare a suspend function, so a_2.N is a field of this type
 * and kotlinc calls its invoke. R8 left the delta an Int.
 */
class ScrollBy {
    suspend operator fun invoke(state: ScrollableState, delta: Int): Float = state.scrollBy(delta.toFloat())
}
