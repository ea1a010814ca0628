package R

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for material3's TabRowDefaults under its minified name (the object is `a`): `a` is its SecondaryIndicator,
 * handing on to the real one. Its first three ints are the change and defaults flags R8 kept (the height is the
 * default); a 0L colour stands for the default colour.
 */
class n4_2 private constructor() {
    @Suppress("UNCHECKED_CAST")
    fun a(flags: Int, changed: Int, defaults: Int, color: Long, composer: Any?, modifier: Any?) {
        val view = composer as Z.r_2
        val body: @Composable () -> Unit = {
            if (color == 0L) {
                TabRowDefaults.SecondaryIndicator(l0.r_2.real(modifier ?: Modifier))
            } else {
                TabRowDefaults.SecondaryIndicator(l0.r_2.real(modifier ?: Modifier), color = Color(color.toULong()))
            }
        }
        (body as (Composer, Int) -> Unit)(view.c, 1)
        view.refresh()
    }

    companion object {
        @JvmField
        val a = n4_2()
    }
}
