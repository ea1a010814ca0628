// Stand-ins: readable names of Compose animation's transitions: EnterTransition/ExitTransition (l.k0_2/l.l0_2, which
// they extend; plus = the real plus), Transition's fadeIn/fadeOut (l.f0_2.b/c), expandIn/shrinkOut (their size
// function, spec and alignment handed on; clip on), and AnimationLambdas, the library's default size functions of
// expandIn/shrinkOut (IntSize(0, 0)).
package app.animation

import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

class EnterTransition(real: androidx.compose.animation.EnterTransition) : l.k0_2(real) {
    fun plus(other: l.k0_2): EnterTransition = EnterTransition(real + other.real)
}

class ExitTransition(real: androidx.compose.animation.ExitTransition) : l.l0_2(real) {
    fun plus(other: l.l0_2): ExitTransition = ExitTransition(real + other.real)
}

class AnimationLambdas private constructor() : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? = IntSize(0, 0)

    companion object {
        @JvmField val ENTER_SIZE = AnimationLambdas()
        @JvmField val EXIT_SIZE = AnimationLambdas()
    }
}

object Transition {
    @JvmStatic fun fadeIn(spec: m.e1_2?, mask: Int): EnterTransition = EnterTransition(l.f0_2.b(spec, mask).real)

    @JvmStatic fun fadeOut(spec: m.e1_2?, mask: Int): ExitTransition = ExitTransition(l.f0_2.c(spec, mask).real)

    @JvmStatic fun expandIn(initialSize: kotlin.jvm.functions.Function1<Any?, Any?>, spec: app.animation.spec.TweenFloat, from: Any): EnterTransition =
        EnterTransition(expandIn((spec as m.e1_2).of(), alignment(from), true) { initialSize.invoke(it) as IntSize })

    @JvmStatic fun shrinkOut(targetSize: kotlin.jvm.functions.Function1<Any?, Any?>, spec: app.animation.spec.TweenFloat, towards: Any): ExitTransition =
        ExitTransition(shrinkOut((spec as m.e1_2).of(), alignment(towards), true) { targetSize.invoke(it) as IntSize })

    private fun alignment(value: Any): Alignment = (if (value is q0.AlignmentOf) value.real else value) as Alignment
}
