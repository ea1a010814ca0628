// Stand-ins: Compose animation's Crossfade(transition, ...) internals under their minified names: a0_2 is the block
// one shown state composes (its alpha animated on the transition: 1 while it is the target, 0 else, with the given
// spec; the content drawn in a box with that alpha); h_2 the restart block (the served Transition.Crossfade composes
// again).
package l

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import e0.show

class a0_2(
    private val transition: browser.c1_2,
    private val animationSpec: m.e1_2,
    private val state: Any?,
    private val content: m0.a_2,
) : g6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show {
            val alpha by transition.real.animateFloat(transitionSpec = { animationSpec.of() }, label = "") {
                if (it == state) 1f else 0f
            }
            Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                (content as @Composable (Any?) -> Unit)(state)
            }
        }
        return t5.n_2.a
    }
}

class h_2(
    private val transition: browser.c1_2,
    private val modifier: q0.o_2?,
    private val animationSpec: m.e1_2,
    private val contentKey: c_2,
    private val content: m0.a_2,
    private val changed: Int,
) : g6.e_2 {
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show {
            transition.real.Crossfade(q0.o_2.real(modifier) ?: Modifier, animationSpec.of(), { contentKey.k(it) },
                content as @Composable (Any?) -> Unit)
        }
        return t5.n_2.a
    }
}
