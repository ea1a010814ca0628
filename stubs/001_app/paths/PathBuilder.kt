/*
 * Forwards each path command to a real Compose PathBuilder and exposes its nodes; mask is ignored,
 * since the real builder takes none.
 */
package paths

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for Compose's vector PathBuilder under a readable name (see B2.c_2): its commands, and nodes. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }

    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }

    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    fun close() { real.close() }
}
