// Stand-ins: Compose animation's transitions under their minified names, each holding the real one:
// k0_2 EnterTransition (open: app.animation.EnterTransition/ExitTransition extend k0_2/l0_2) (b = None, a = plus; scroll.ScrollPosition is its readable name), l0_2 ExitTransition (b = None, a = plus), y_2 ContentTransform
// (d = its SizeTransform), r0_2 SizeTransform(clip); f0_2: b fadeIn, c fadeOut, e slideInHorizontally,
// f slideOutHorizontally (the offset a function of the full width).
package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

open class k0_2(@JvmField val real: EnterTransition) : scroll.ScrollPosition {
    fun a(other: k0_2): k0_2 = k0_2(real + other.real)

    companion object {
        @JvmField val b: k0_2 = k0_2(EnterTransition.None)

        @JvmStatic fun defaultEnter(): EnterTransition = fadeIn() + androidx.compose.animation.expandIn()
    }
}

open class l0_2(@JvmField val real: ExitTransition) {
    fun a(other: l0_2): l0_2 = l0_2(real + other.real)

    companion object {
        @JvmField val b: l0_2 = l0_2(ExitTransition.None)

        @JvmStatic fun defaultExit(): ExitTransition = androidx.compose.animation.shrinkOut() + fadeOut()
    }
}

class r0_2(clip: Boolean) {
    @JvmField val real: SizeTransform = SizeTransform(clip)
}

class y_2(@JvmField val enter: k0_2, @JvmField val exit: l0_2) {
    @JvmField var d: r0_2? = r0_2(true)
    val real: androidx.compose.animation.ContentTransform get() = androidx.compose.animation.ContentTransform(enter.real, exit.real, 0f, d?.real)
}

object f0_2 {
    @JvmStatic fun b(spec: m.e1_2?, mask: Int): k0_2 = k0_2(if (spec == null || mask and 1 != 0) fadeIn() else fadeIn(spec.of()))

    @JvmStatic fun c(spec: m.e1_2?, mask: Int): l0_2 = l0_2(if (spec == null || mask and 1 != 0) fadeOut() else fadeOut(spec.of()))

    @JvmStatic fun e(offset: kotlin.jvm.functions.Function1<Any?, Any?>, spec: m.e1_2): k0_2 =
        k0_2(slideInHorizontally(spec.of()) { (offset.invoke(it) as Number).toInt() })

    @JvmStatic fun f(offset: kotlin.jvm.functions.Function1<Any?, Any?>, spec: m.e1_2): l0_2 =
        l0_2(slideOutHorizontally(spec.of()) { (offset.invoke(it) as Number).toInt() })
}
