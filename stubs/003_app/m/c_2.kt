package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: an Animatable of an Offset under this part's minified name, around the library's: c the state of its
 * current value (u0.c_2); animateTo(target) animates to it; d its value.
 */
class c_2(initial: u0.c_2, converter: Any?, threshold: u0.c_2, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    private val real = Animatable(Offset(initial.a), converter as TwoWayConverter<Offset, AnimationVector2D>, Offset(threshold.a))
    @JvmField val c = interop.StateBox<u0.c_2>(derivedStateOf { u0.c_2(real.value.packedValue) })

    fun d(): Any = real.value

    suspend fun animateTo(target: u0.c_2) {
        real.animateTo(Offset(target.a))
    }
}
