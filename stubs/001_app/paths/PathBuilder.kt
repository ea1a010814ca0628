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

    fun close() { real.close() }
}
