package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's ColorKt and RectangleShape under a readable name: color(argb) is Color(argb) packed, alpha(color, a) its copy. */
object Graphics {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun alpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val rectShape: Shape = RectangleShape
}
