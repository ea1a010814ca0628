// Stand-in (type only): the onPress block of a text field handle that R8 merged into e0_2's kind 13: while the handle
// is pressed its state holds true and the interaction source sees a press, then its release (or cancel). Called by
// the gesture with the press scope, the offset and the continuation. Nothing in this part starts that kind.
package textfield

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import composition.StateHolder
import interaction.PressInteractions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HandleDragBlock(
    val scope: CoroutineScope,
    val state: StateHolder,
    val interactions: PressInteractions,
    completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? =
        (suspend { press(pressScope as PressGestureScope, offset as Offset) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun press(pressScope: PressGestureScope, offset: Offset) {
        val press = PressInteraction.Press(offset)
        state.value = true
        interactions.emit(press)
        val released = pressScope.tryAwaitRelease()
        state.value = false
        interactions.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
