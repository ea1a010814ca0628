// Stand-in: a readable name of Compose graphics' DrawScope (y0.d_2, itself a real DrawScope): size() the packed size,
// toPx(dp); drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask) with a Stroke style or filled;
// canvas(modifier, onDraw, composer) is Compose's Canvas, its draw block given the scope as a DrawArea.
package drawing

import androidx.compose.foundation.Canvas
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import e0.show

interface DrawArea : y0.d_2 {
    fun size(): Long = d()

    fun toPx(dp: Float): Float = z(dp)

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): DrawArea = scope as? DrawArea ?: DrawAreaOf(scope)

        @JvmStatic
        fun drawRoundRect(scope: DrawArea, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
            scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style?.real ?: Fill)
        }

        @JvmStatic
        fun canvas(modifier: Any?, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>, composer: e0.p_2) = composer.show {
            Canvas(q0.o_2.real(modifier)) { onDraw.invoke(of(this)) }
        }
    }
}

class DrawAreaOf(@JvmField val real: DrawScope) : drawing.DrawScope, DrawScope by real
