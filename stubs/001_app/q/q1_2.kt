package q

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stand-in for foundation's TapGestureDetectorKt under its minified name: b is awaitFirstDown, called with the
 * restricted scope as its first argument (a value of the suspend extension function type, so the call stays
 * on the scope).
 */
object q1_2 {
    @JvmField
    val b: suspend AwaitPointerEventScope.(Boolean, PointerEventPass) -> PointerInputChange =
        { requireUnconsumed, pass -> awaitFirstDown(requireUnconsumed, pass) }
}
