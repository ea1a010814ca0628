// Stand-in: Compose's vector path nodes under their minified names (R8 named them in the order of the class names:
// k ArcTo, l Close, n HorizontalTo, o LineTo, p MoveTo, t RelativeArcTo, v RelativeHorizontalTo, w RelativeLineTo,
// x RelativeMoveTo). Each holds the real PathNode, which ImageVector.Builder's addPath (a1.f_2.a) is given.
package a1

import androidx.compose.ui.graphics.vector.PathNode

abstract class PathNodeOf(@JvmField val real: PathNode)

class k_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean,
          isPositiveArc: Boolean, arcStartX: Float, arcStartY: Float) :
    PathNodeOf(PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY))

class l_2 private constructor() : PathNodeOf(PathNode.Close) {
    companion object {
        @JvmField
        val c = l_2()
    }
}

class n_2(x: Float) : PathNodeOf(PathNode.HorizontalTo(x))

class o_2(x: Float, y: Float) : PathNodeOf(PathNode.LineTo(x, y))

class p_2(x: Float, y: Float) : PathNodeOf(PathNode.MoveTo(x, y))

class t_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean,
          isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float) :
    PathNodeOf(PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy))

class v_2(dx: Float) : PathNodeOf(PathNode.RelativeHorizontalTo(dx))

class w_2(dx: Float, dy: Float) : PathNodeOf(PathNode.RelativeLineTo(dx, dy))

class x_2(dx: Float, dy: Float) : PathNodeOf(PathNode.RelativeMoveTo(dx, dy))
