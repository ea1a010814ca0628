package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in name for foundation's RoundedCornerShape(size.dp) as the record button makes it. */
object CornerShapes {
    @JvmStatic
    fun rounded(size: Int) = RoundedShape(RoundedCornerShape(size.dp))
}
