/*
 * Wraps the library's enter and exit transitions, their factories and ContentTransform so this
 * part's calls reach the real animation objects.
 */
package l

// Stand-in (this file): Compose animation's transitions under this part's minified names: k0_2
// EnterTransition and l0_2 ExitTransition (a and plus are plus), f0_2 their factories (a expandVertically,
// b fadeIn, c fadeOut, d shrinkVertically, e slideInVertically, f slideOutVertically; the int argument
// holds the defaults' bits), a0_2 ContentTransform (d its SizeTransform), r0_2 SizeTransform(clip),
// w_2 AnimatedVisibilityScope.

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntSize

class k0_2(real: EnterTransition) : interop.Box(real) {
    fun a(other: k0_2): k0_2 = k0_2((real as EnterTransition) + (other.real as EnterTransition))
    operator fun plus(other: k0_2): k0_2 = a(other)
}

class l0_2(real: ExitTransition) : interop.Box(real) {
    fun a(other: l0_2): l0_2 = l0_2((real as ExitTransition) + (other.real as ExitTransition))
    operator fun plus(other: l0_2): l0_2 = a(other)
}

class r0_2(clip: Boolean) : interop.Box(SizeTransform(clip))

class a0_2(@JvmField val enter: k0_2, @JvmField val exit: l0_2) : interop.Wrapped {
    @JvmField var d: r0_2? = r0_2(true)

    override fun unwrap(): Any = ContentTransform(
        enter.real as EnterTransition, exit.real as ExitTransition, 0f, d?.real as SizeTransform?
    )
}

class w_2(real: AnimatedVisibilityScope) : animation.AnimatedVisibilityScope(real)

@Suppress("UNCHECKED_CAST")
private fun spec(s: Any?): FiniteAnimationSpec<Any?> = interop.Real.out(s) as FiniteAnimationSpec<Any?>

private fun offset(f: Any): (Int) -> Int = { full -> (interop.Real.call(f, full) as Number).toInt() }

/**
 * In a to d the int argument is ignored, so the spec is used as passed and all other parameters
 * keep the library's defaults, whereas the library's default-argument methods read those bits to
 * choose which arguments default.
 */
object f0_2 {
    @JvmStatic fun a(spec: Any?, defaults: Int): k0_2 = k0_2(expandVertically(spec(spec) as FiniteAnimationSpec<IntSize>))
    @JvmStatic fun b(spec: Any?, defaults: Int): k0_2 = k0_2(fadeIn(spec(spec) as FiniteAnimationSpec<Float>))
    @JvmStatic fun c(spec: Any?, defaults: Int): l0_2 = l0_2(fadeOut(spec(spec) as FiniteAnimationSpec<Float>))
    @JvmStatic fun d(spec: Any?, defaults: Int): l0_2 = l0_2(shrinkVertically(spec(spec) as FiniteAnimationSpec<IntSize>))
    @JvmStatic fun e(spec: Any?, initialOffset: Any): k0_2 =
        k0_2(slideInVertically(spec(spec) as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offset(initialOffset)))
    @JvmStatic fun f(spec: Any?, targetOffset: Any): l0_2 =
        l0_2(slideOutVertically(spec(spec) as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offset(targetOffset)))
}
