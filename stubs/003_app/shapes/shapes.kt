package shapes

// Stand-ins (this file): RoundedCornerShape, CornerSize and CircleShape under readable names of this part,
// each holding the library's object (Real.out hands it on).

import androidx.compose.ui.unit.dp

class CornerSize(size: Float) : interop.Wrapped {
    @JvmField val real: androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(size.dp)
    override fun unwrap(): Any = real
}

open class RoundedCornerShape(@JvmField val real: androidx.compose.ui.graphics.Shape) : interop.Wrapped, shape.RoundedShape,
    shape.ShapeValue, shape.RoundedCornerShape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(androidx.compose.foundation.shape.RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

    override fun unwrap(): Any = real
}

object ShapesKt {
    @JvmField val CircleShape: RoundedCornerShape = RoundedCornerShape(androidx.compose.foundation.shape.CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun RoundedCornerShape(size: Int): RoundedCornerShape =
        shapes.RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size.dp))
}
