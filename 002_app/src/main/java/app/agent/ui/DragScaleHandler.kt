package app.agent.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// The drag callback that ScopedLoadJob's kind 0 hands detectDragGestures (the agent panel header's drag handle,
// which nothing in this part makes yet): the panel's size fraction (the float state) moves by the vertical drag over
// the available size, kept within 0..1; the change is consumed.
class DragScaleHandler(private val scale: Float, private val viewModel: Any?, private val state: e0.b1_2) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, amount: Any?) {
        (change as PointerInputChange).consume()
        if (scale <= 0f) return
        state.h((state.g() - (amount as Offset).y / scale).coerceIn(0f, 1f))
    }
}
