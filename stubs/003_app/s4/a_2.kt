/*
 * These methods return Unit, unlike PathBuilder's own methods, which return the builder for
 * chaining.
 */
package s4

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under this part's minified name; e is the
 * node list built so far (the constructor's arguments are R8's and unused).
 */
open class a_2(capacity: Int, unused: Boolean) {
    private val path = PathBuilder()

    @JvmField val e: MutableList<PathNode> = path.nodes as MutableList<PathNode>

    fun b() { path.close() }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveToRelative(x1, y1, x2, y2, x3, y3) }
    fun g(x: Float) { path.horizontalLineTo(x) }
    fun h(dx: Float) { path.horizontalLineToRelative(dx) }
    fun i(x: Float, y: Float) { path.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun k(x: Float, y: Float) { path.moveTo(x, y) }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveToRelative(x1, y1, x2, y2) }
    fun q(y: Float) { path.verticalLineTo(y) }
    fun r(dy: Float) { path.verticalLineToRelative(dy) }
}
