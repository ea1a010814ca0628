// Stand-in: Compose animation-core's TweenSpec under its minified name; holds the real spec.
package m

import androidx.compose.animation.core.FiniteAnimationSpec

class e1_2(@JvmField val real: FiniteAnimationSpec<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> of(): FiniteAnimationSpec<T> = real as FiniteAnimationSpec<T>
}
