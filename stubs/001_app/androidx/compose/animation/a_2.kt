package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stand-in for animation's AnimatedVisibilityKt under its minified name: c is AnimatedVisibility(visible, modifier,
 * enter, exit, label, content) in a column-less scope; the project's content lambda gets the real scope.
 */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(visible: Boolean, modifier: Modifier?, enter: l.z_2, exit: app.collect.A_2, label: String?, content: h0.d_2,
          composer: Z.r_2, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            AnimatedVisibility(visible, modifier ?: Modifier, enter.real, exit.real, label ?: "AnimatedVisibility") {
                content.real.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer.c, 0)
        composer.refresh()
    }
}
