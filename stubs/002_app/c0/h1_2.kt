// Stand-in: Compose animation's Crossfade(targetState, ...) restart block under its minified name: the served
// Crossfade composes again with the same arguments.
package c0

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import e0.show

class h1_2(
    private val targetState: Any?,
    private val modifier: q0.o_2?,
    private val animationSpec: m.e1_2,
    private val label: String,
    private val content: m0.a_2,
    private val changed: Int,
) : g6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show {
            Crossfade(targetState, q0.o_2.real(modifier) ?: Modifier, animationSpec.of(), label,
                content as @Composable (Any?) -> Unit)
        }
        return t5.n_2.a
    }
}
