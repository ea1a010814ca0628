/*
 * Collects every interaction that the host source emits into an InteractionCollector built from
 * source and an index. Modes 0 to 2 pass their own number as that index, and any other mode passes
 * 3.
 */
package app.bootstrap

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class DispatchTask(
    private val mode: Int,
    private val host: MutableInteractionSource,
    private val source: o0.r_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> dispatchTo(0)
            1 -> dispatchTo(1)
            2 -> dispatchTo(2)
            else -> dispatchTo(3)
        }
    }

    private suspend fun dispatchTo(index: Int) {
        host.interactions.collect(InteractionCollector(source, index))
    }
}
