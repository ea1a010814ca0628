package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in name for foundation's RoundedCornerShape as the error card names it (see z.d_2); shapes.RoundedShape extends it. */
open class CornerShape(real: androidx.compose.ui.graphics.Shape) : z.d_2(real)

/** Stand-in for foundation's RoundedCornerShapeKt under a readable name: rounded(size) RoundedCornerShape(size.dp) (as shapes.RoundedShape, its last name). */
object CornerShapes {
    @JvmStatic
    fun rounded(size: Int): CornerShape = shapes.RoundedShape(RoundedCornerShape(size.dp))
}
