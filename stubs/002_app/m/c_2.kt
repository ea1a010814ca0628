// Stand-in: Compose animation-core's Animatable of a Float under its minified name, around the real one; d its value, b its
// animateTo (the target with an m.i_2 spec), called from the compiled code's companion form.
package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** The current value. */
    fun d(): Any = real.value

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun b(animatable: c_2, target: Float, spec: i_2): Any? =
            animatable.real.animateTo(target, spec.realSpec as AnimationSpec<Float>)
    }
}
