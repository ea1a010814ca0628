package B2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for Compose's vector PathBuilder under its minified name: hands each command on to the real builder; a is its node list. */
class c_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val real = PathBuilder()

    @JvmField
    val a: List<PathNode> = real.nodes

    // close()
    fun d() { real.close() }

    // curveTo(x1, y1, x2, y2, x3, y3)
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    // curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    // horizontalLineTo(x)
    fun h(x: Float) { real.horizontalLineTo(x) }

    // horizontalLineToRelative(dx)
    fun i(dx: Float) { real.horizontalLineToRelative(dx) }

    // lineTo(x, y)
    fun j(x: Float, y: Float) { real.lineTo(x, y) }

    // lineToRelative(dx, dy)
    fun k(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    // moveTo(x, y)
    fun l(x: Float, y: Float) { real.moveTo(x, y) }

    // reflectiveCurveTo(x1, y1, x2, y2)
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    // reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    // verticalLineTo(y)
    fun p(y: Float) { real.verticalLineTo(y) }

    // verticalLineToRelative(dy)
    fun q(dy: Float) { real.verticalLineToRelative(dy) }
}
