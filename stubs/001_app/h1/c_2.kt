package h1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's Density under its minified name: a view of the real density that is itself one (w = Dp.toPx). */
class c_2(@JvmField val real: Density) : Density by real {
    fun w(dp: Float): Float = with(real) { dp.dp.toPx() }
}
