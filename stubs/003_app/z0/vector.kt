package z0

// Stand-ins (this file): ImageVector building (vector.Builder, PathNode kinds) under this part's minified
// names. Each node class holds the library's PathNode.

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder with the material icon size (24 dp, 24 x 24 viewport). */
open class d_2(name: String) {
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    /** build(). */
    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** addPath(nodes, fill): nodes are this part's path nodes or the library's. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any?) {
            builder.builder.addPath(pathData = nodes.map { interop.Real.out(it) as PathNode }, fill = interop.Real.out(fill) as Brush?)
        }
    }
}

/** VectorKt constants: a is the default fill type (non-zero). */
object b0_2 {
    @JvmField val a: Int = 0
}

/** PathNode.MoveTo. */
open class m_2(x: Float, y: Float) : interop.Box(PathNode.MoveTo(x, y))

/** PathNode.LineTo. */
open class l_2(x: Float, y: Float) : interop.Box(PathNode.LineTo(x, y))

/** PathNode.RelativeLineTo. */
open class r_2(dx: Float, dy: Float) : interop.Box(PathNode.RelativeLineTo(dx, dy))

/** PathNode.RelativeMoveTo. */
open class s_2(dx: Float, dy: Float) : interop.Box(PathNode.RelativeMoveTo(dx, dy))

/** PathNode.HorizontalTo. */
class k_2(x: Float) : interop.Box(PathNode.HorizontalTo(x))

/** PathNode.VerticalTo. */
class q_2(y: Float) : interop.Box(PathNode.VerticalTo(y))

/** PathNode.ArcTo (no rotation, small arc; R8 dropped both constants). */
class h_2(rx: Float, ry: Float, x: Float, y: Float, positive: Boolean) :
    interop.Box(PathNode.ArcTo(rx, ry, 0f, false, positive, x, y))

/** PathNode.RelativeArcTo (no rotation). */
class o_2(rx: Float, ry: Float, large: Boolean, positive: Boolean, dx: Float, dy: Float) :
    interop.Box(PathNode.RelativeArcTo(rx, ry, 0f, large, positive, dx, dy))

/** PathNode.Close as b. */
object i_2 {
    @JvmField val b: Any = PathNode.Close
}
