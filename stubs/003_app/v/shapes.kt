package v

// Stand-ins (this file): RoundedCornerShape under this part's minified names: d_2 holds the library's
// shape (Real.out hands it on; it is also the type names in shape), e_2.a(dp) is RoundedCornerShape(dp.dp).

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class d_2(val real: RoundedCornerShape) : interop.Wrapped, shape.RoundedShape, shape.ShapeValue, shape.RoundedCornerShape {
    override fun unwrap(): Any = real
}

object e_2 {
    @JvmStatic
    fun a(radius: Int): d_2 = d_2(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(radius.dp) for a Float radius (the agent input's shape). */
    @JvmStatic
    fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(radius.dp) for a Float radius (the readable names in shape call it). */
    @JvmStatic
    fun dp(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
}
