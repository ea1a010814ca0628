// Stand-in helper for a3.q_2.t: animation's Crossfade(targetState, modifier, animationSpec, label, content) shown
// with the real composer; the content is the part's composable lambda over the target state.
package a3

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import e0.ShowLambda
import e0.show

object Crossfades {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun crossfade(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String, content: Any?, composer: e0.p_2) = composer.show {
        val spec = (animationSpec as? m.e1_2)?.real as FiniteAnimationSpec<Float>? ?: tween()
        Crossfade(targetState, q0.o_2.real(modifier) ?: Modifier, spec, label) { ShowLambda(content, it) }
    }
}
