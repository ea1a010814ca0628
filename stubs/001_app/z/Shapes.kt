package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's RoundedCornerShape under its minified name: a view of the real shape that is itself a Shape. */
open class d_2(@JvmField val real: Shape) : Shape by real, shapes.CornerShape {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    constructor(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))
}

/** Stand-in for foundation's CornerSize(percent) under its minified name: holds the real corner size. */
class c_2(percent: Int) {
    @JvmField
    val real: CornerSize = CornerSize(percent)
}

/** Stand-in for foundation's RoundedCornerShapeKt under its minified name: a the circle shape, a(size) RoundedCornerShape(size.dp). */
object e_2 {
    @JvmField
    val a = d_2(CircleShape)

    @JvmStatic
    fun a(size: Float) = d_2(RoundedCornerShape(size.dp))
}
