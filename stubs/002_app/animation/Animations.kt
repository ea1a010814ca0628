// Stand-ins: readable names of Compose animation's infinite transition (rememberInfiniteTransition, animateFloat from
// 0 to the target, infiniteRepeatable, tween) and its easings; the composables run with the real composer behind the
// wrapper. TransitionAnimation holds the animated value's state.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class TransitionAnimation(@JvmField val state: State<Float>)

object Easings {
    @JvmField val LINEAR: Easing = LinearEasing
    @JvmField val FAST_OUT_SLOW_IN: Easing = FastOutSlowInEasing
}

object Animations {
    @Suppress("UNCHECKED_CAST")
    private fun <T> compose(composer: e0.p_2, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer.real, 0)

    @JvmStatic fun rememberTransition(changed: Int, composer: e0.p_2): InfiniteTransition = compose(composer) { rememberInfiniteTransition() }

    /**
     * A null easing gives LinearEasing here, whereas Compose's tween defaults to
     * FastOutSlowInEasing.
     */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): DurationBasedAnimationSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing ?: LinearEasing)

    @JvmStatic fun repeatable(spec: DurationBasedAnimationSpec<Float>, mask: Int) = infiniteRepeatable(spec)

    /**
     * Always animates from 0 under the label "shimmer"; Compose's animateFloat takes both initial
     * value and label from its caller.
     */
    @JvmStatic fun animateFloat(transition: InfiniteTransition, target: Float, spec: androidx.compose.animation.core.InfiniteRepeatableSpec<Float>,
                                composer: e0.p_2, changed: Int, mask: Int): TransitionAnimation =
        TransitionAnimation(compose(composer) { transition.animateFloat(0f, target, spec, "shimmer") })
}
