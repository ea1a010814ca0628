package compose.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in name for Compose's RoundedCornerShape: a view of the real shape. */
class RoundedShape(@JvmField val real: Shape) : Shape by real

/** Stand-in name for Compose's shape constants: circle is CircleShape. */
object RoundedShapes {
    @JvmField
    val circle = RoundedShape(CircleShape)
}
