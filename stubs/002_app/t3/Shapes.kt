// Stand-in helper for t3.a_2 (Shape): a real Shape seen as the part's type, and the horizontal gradient R8 moved into it.
package t3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class ShapeOf(@JvmField val real: Shape) : a_2, Shape by real

object Shapes {
    @JvmStatic
    fun horizontalGradient(colors: List<*>): w0.y_2 =
        graphics.GradientBrush(Brush.horizontalGradient(colors.map { Color((it as w0.r_2).a.toULong()) }))
}
