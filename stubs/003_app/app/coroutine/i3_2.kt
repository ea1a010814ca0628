package app.coroutine

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult

/**
 * R8-merged lambda (in no artifact), written from its caller (ui.font.FontSpanFunction kind 3, a DisposableEffect on
 * the interaction source): kind 27's effect gives back a result that, when disposed, cancels the press held in the
 * state (holder) on the source (p.k_2) and clears it.
 */
class i3_2(@JvmField val holder: Any?, @JvmField val kind: Int, @JvmField val source: Any?) : y5.c_2 {
    override fun h(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            @Suppress("UNCHECKED_CAST")
            val state = holder as d0.z0_2<Any?>
            val press = state.value as? PressInteraction.Press
            if (press != null) {
                (source as p.k_2?)?.real?.tryEmit(PressInteraction.Cancel(press))
                state.setValue(null)
            }
        }
    }
}
