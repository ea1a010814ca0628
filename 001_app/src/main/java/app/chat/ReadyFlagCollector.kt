package app.chat

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Waits for the first press, also one already consumed, in the initial pass, then sets the flag. */
class ReadyFlagCollector(
    private val doneFlag: MutableState<Boolean>,
) {
    suspend fun AwaitPointerEventScope.collect() {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // This sets the flag once and returns. It never resets the flag to false.
        doneFlag.value = true
    }
}
