// Stand-in: a readable name of Compose geometry's CornerRadius(x, y), as its packed value.
package common

import androidx.compose.ui.geometry.CornerRadius

object Corners {
    @JvmStatic fun radius(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
}
