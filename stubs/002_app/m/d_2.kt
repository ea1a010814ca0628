// Stand-in: Compose animation-core's AnimationSpecKt under its minified name: q(duration, delay, easing, mask) = tween,
// the mask over delay (bit 1) and easing (bit 2); m(context) the animation duration scale of a coroutine context
// (the served MotionDurationScale, 1 when it has none); c = animate (initial, target, velocity, spec; the block gets
// each value and velocity); s(target, label) = updateTransition (browser.c1_2). An object, so Kotlin files reach it too.
package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import e0.show

object d_2 {
    @JvmStatic
    fun q(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): e1_2 =
        e1_2(tween(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing,
        ))

    @JvmStatic
    fun s(targetState: Any?, label: String?, composer: e0.p_2, changed: Int, defaults: Int): browser.c1_2 {
        var transition: androidx.compose.animation.core.Transition<Any?>? = null
        composer.show { transition = androidx.compose.animation.core.updateTransition(targetState, label) }
        return browser.c1_2(transition!!)
    }

    @JvmStatic
    fun m(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: i_2, block: Any?) {
        androidx.compose.animation.core.animate(
            initialValue, targetValue, initialVelocity,
            spec.realSpec as androidx.compose.animation.core.AnimationSpec<Float>,
        ) { value, velocity -> (block as Function2<Any?, Any?, Any?>).invoke(value, velocity) }
    }
}
