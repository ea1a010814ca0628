// Stand-in (type only): Compose ui's root layout coordinates as SessionStore's produce reads them: A maps a position
// on screen to a local one (offsets packed as Compose packs them: x's float bits high, y's low), through the real
// coordinates when there are any.
package m1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class t_2(@JvmField val real: LayoutCoordinates?) {
    fun A(positionOnScreen: Long): Long {
        val coordinates = real ?: return positionOnScreen
        val local = coordinates.screenToLocal(
            Offset(Float.fromBits((positionOnScreen ushr 32).toInt()), Float.fromBits(positionOnScreen.toInt())),
        )
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xffffffffL)
    }
}
