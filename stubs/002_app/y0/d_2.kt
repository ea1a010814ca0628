// Stand-in: Compose graphics' DrawScope under its minified name; a real DrawScope (DrawScopeOf wraps the one
// the library hands to a draw block). d() = size (packed), z(dp) = toPx; E = drawCircle(color, radius, center),
// D = drawLine(color, start, end, strokeWidth), i0 = drawRoundRect(color, topLeft, size, cornerRadius) filled, the other
// parameters at their defaults.
package y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

interface d_2 : DrawScope {
    fun d(): Long = size.packedValue

    fun z(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: DrawScopeOf(scope)

        @JvmStatic
        fun E(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(Color(color.toULong()), radius, Offset(center))
        }

        @JvmStatic
        fun i0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), androidx.compose.ui.geometry.Size(size),
                androidx.compose.ui.geometry.CornerRadius(cornerRadius))
        }

        @JvmStatic
        fun D(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
        }
    }
}

class DrawScopeOf(@JvmField val real: DrawScope) : d_2, DrawScope by real
