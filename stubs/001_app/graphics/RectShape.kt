package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in name for Compose's RectangleShape (a view of the real shape that is itself a Shape, see z.d_2). */
class RectShape(real: Shape) : z.d_2(real)

/** Stand-in for Compose's RectangleShapeKt under a readable name. */
object RectangleShapes {
    @JvmField
    val RectangleShape = RectShape(androidx.compose.ui.graphics.RectangleShape)
}
