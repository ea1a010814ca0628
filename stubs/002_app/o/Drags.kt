// Stand-ins: foundation's drag pieces under their minified names: e1_2 a scroll scope whose a(delta) scrolls by the
// delta and gives what it used (around the served ScrollScope); b0_2 the drag-detector block a pointer-input node
// runs (its start, end and drag callbacks, the touch-slop setting a0_2.f), handing on to the served
// detectDragGestures; a0_2.f its default "await touch slop" choice.
package o

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import g1.g0_2
import kotlin.coroutines.Continuation

class e1_2(@JvmField val real: ScrollScope) {
    fun a(delta: Float): Float = real.scrollBy(delta)
}

object a0_2 {
    @JvmField
    val f: () -> Boolean = { true }
}

class b0_2(
    private val onStart: Any?,
    private val onEnd: Any?,
    private val onDrag: Any?,
    private val awaitTouchSlop: () -> Boolean,
    completion: Continuation<*>?,
) : suspend (g0_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: g0_2) {
        scope.detectDragGestures(
            onDragStart = { offset: Offset -> (onStart as? (Any?) -> Any?)?.invoke(offset) },
            onDragEnd = { (onEnd as? () -> Any?)?.invoke() },
            onDrag = { change: PointerInputChange, amount: Offset -> (onDrag as? (Any?, Any?) -> Any?)?.invoke(change, amount) },
        )
    }
}
