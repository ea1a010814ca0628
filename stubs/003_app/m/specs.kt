package m

// Stand-in (this file): animation-core under this part's minified names: d_2.n tween (with its defaults'
// bits), e1_2 a FiniteAnimationSpec (e_2.java: animateFloatAsState).

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

class e1_2(real: FiniteAnimationSpec<*>) : interop.Box(real)

object d_2 {
    /** tween(durationMillis, delayMillis, easing): bits 0-2 of defaults take the library's defaults. */
    @JvmStatic
    fun n(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): e1_2 = e1_2(
        tween<Any?>(
            if (defaults and 1 != 0) 300 else durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
        )
    )
}
