package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Compose's ImageVector.Builder under its minified name (the constructor's mask 32 leaves the tint
 * to its default, 64 the blend mode); b() is build(), a() the outlined path(...) of the icon code.
 */
class d_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** path(fill, stroke, strokeAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter) over the given nodes. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<Any?>, fill: graphics.J_2?, stroke: graphics.J_2?, strokeAlpha: Float,
              strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int) {
            builder.builder.addPath(
                pathData = nodes.map { node(it) },
                fill = fill?.brush,
                stroke = stroke?.brush,
                strokeAlpha = strokeAlpha,
                strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = strokeLineMiter,
            )
        }

        private fun node(view: Any?): PathNode = when (view) {
            is m_2 -> view.node
            is l_2 -> view.node
            is t_2 -> view.node
            is o_2 -> view.node
            is r_2 -> view.node
            is w_2 -> view.node
            is i_2 -> view.node
            else -> view as PathNode
        }
    }
}

/** Stand-ins for Compose's PathNode kinds under their minified names: each holds the real node. */
class m_2(x: Float, y: Float) { @JvmField val node: PathNode = PathNode.MoveTo(x, y) }

class l_2(x: Float, y: Float) { @JvmField val node: PathNode = PathNode.LineTo(x, y) }

class t_2(dx: Float, dy: Float) { @JvmField val node: PathNode = PathNode.RelativeLineTo(dx, dy) }

class o_2(x1: Float, y1: Float, x2: Float, y2: Float) { @JvmField val node: PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2) }

class r_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    @JvmField val node: PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

class w_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { @JvmField val node: PathNode = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2) }

class i_2 private constructor() {
    @JvmField val node: PathNode = PathNode.Close

    companion object {
        @JvmField val c = i_2()
    }
}

/** Stand-in for Compose's PathFillType under its minified name: a NonZero, b EvenOdd. */
object F_2 {
    @JvmField val a = 0
    @JvmField val b = 1
}
