package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in name for foundation's RoundedCornerShape (see z.d_2). */
class Shape(real: androidx.compose.ui.graphics.Shape) : z.d_2(real)

/** Stand-in name for foundation's RoundedCornerShapeKt as the session list names it: rounded(size) RoundedCornerShape(size.dp), circle. */
object ShapeKt {
    @JvmStatic
    fun rounded(size: Float) = Shape(RoundedCornerShape(size.dp))

    @JvmField
    val circle = Shape(CircleShape)
}
