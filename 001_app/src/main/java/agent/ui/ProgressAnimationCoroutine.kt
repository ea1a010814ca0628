/*
 * Keeps progressState equal to the scroll offset divided by targetFraction until the collecting
 * coroutine is cancelled; for example, offset 150 over 300 gives 0.5.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.ServerStore

internal suspend fun ProgressAnimationCoroutine(
    scrollState: ServerStore,
    targetFraction: Float,
    progressState: MutableState<Float>,
) {
    snapshotFlow { scrollState.value }
        .collect { offset ->
            progressState.value = offset.toFloat() / targetFraction
        }
}
