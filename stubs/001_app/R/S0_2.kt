package R

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for material3's FloatingActionButton under its minified name. R8 bound its content to its one caller's
 * (app.chat.OverlayContent: app.chat.ButtonLambdas.firstLambda) and dropped the defaults mask: a modifier passed as
 * null and a colour passed as 0 take the library's defaults (shape and elevation too).
 */
object S0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(onClick: () -> Unit, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, composer: Z.r_2, changed: Int) {
        val body: @Composable () -> Unit = { FabBody(onClick, modifier ?: Modifier, containerColor, contentColor) }
        (body as (Composer, Int) -> Unit)(composer.c, 0)
        composer.refresh()
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun FabBody(onClick: () -> Unit, modifier: Modifier, containerColor: Long, contentColor: Long) {
    val content = app.chat.ButtonLambdas.firstLambda.real as @Composable () -> Unit
    if (containerColor == 0L) {
        FloatingActionButton(onClick = onClick, modifier = modifier, content = content)
    } else {
        FloatingActionButton(onClick = onClick, modifier = modifier, containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()), content = content)
    }
}
