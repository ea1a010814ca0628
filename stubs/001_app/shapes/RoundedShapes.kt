package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in name for foundation's RoundedCornerShape(size) with a size in dp. */
object RoundedShapes {
    @JvmStatic
    fun of(size: Float): Shape = RoundedCornerShape(size.dp)
}
