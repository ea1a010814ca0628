// Stand-in: Compose animation-core's TweenSpec under its minified name; holds the real spec (an m.i_2). It is app.animation.spec.TweenFloat.
package m

import androidx.compose.animation.core.FiniteAnimationSpec

class e1_2(@JvmField val real: FiniteAnimationSpec<Any?>) : i_2(real), app.animation.spec.TweenFloat {
    @Suppress("UNCHECKED_CAST")
    fun <T> of(): FiniteAnimationSpec<T> = real as FiniteAnimationSpec<T>
}
