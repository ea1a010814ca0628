// Stand-in: Compose ui's LayoutCoordinates under its minified name, around the real coordinates; H is isAttached.
package l1

import androidx.compose.ui.layout.LayoutCoordinates

open class g0_2(@JvmField val real: LayoutCoordinates?) {
    fun H(): Boolean = real?.isAttached ?: false
}
