package gesture

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.ThresholdWatcher
import app.workspace.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The drag handler of SettingsPane's handle (its pointer input block; compiled form: state, threshold, view model,
 * completion): a vertical drag adds up in the state from 0, and when it ends ThresholdWatcher opens the dock after a
 * drag up past the threshold and closes it after a drag down past it.
 */
class PointerLambda(private val state: agent.ScrollState, private val threshold: Float, private val owner: MainViewModel,
    completion: Any?) : app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            val onEnd = ThresholdWatcher(threshold, owner, state)
            (scope as PointerInputScope).detectVerticalDragGestures(
                onDragStart = { state.setValue(0f) },
                onDragEnd = { onEnd.invoke() },
                onDragCancel = { state.setValue(0f) },
            ) { change, amount ->
                change.consume()
                state.setValue(state.getValue() + amount)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
