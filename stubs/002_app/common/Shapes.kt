// Stand-in: readable names of Compose geometry's packed constructors: Offset(x, y) and Size(width, height) as their
// packed values.
package common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object Shapes {
    @JvmStatic fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

    @JvmStatic fun size(width: Float, height: Float): Long = Size(width, height).packedValue
}
