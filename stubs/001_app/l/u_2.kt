package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/** Stand-in for animation's EnterTransition under its minified name: a view of the real one; a is plus. */
class z_2(@JvmField val real: EnterTransition) {
    fun a(other: z_2): z_2 = z_2(real + other.real)
}

/**
 * Stand-in for animation's EnterExitTransitionKt under its minified name (default masks as the callers pass them):
 * b fadeIn, c fadeOut, e slideInVertically, f slideOutVertically (the offset a one-argument function of the height).
 */
object u_2 {
    @JvmStatic
    fun b(spec: Any?, defaults: Int): z_2 = z_2(fadeIn())

    @JvmStatic
    fun c(spec: Any?, defaults: Int): app.collect.A_2 = app.collect.A_2(fadeOut())

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(offset: V3.c_2): z_2 = z_2(slideInVertically { height -> (offset.l(height) as Number).toInt() })

    @JvmStatic
    fun f(offset: V3.c_2): app.collect.A_2 = app.collect.A_2(slideOutVertically { height -> (offset.l(height) as Number).toInt() })
}
