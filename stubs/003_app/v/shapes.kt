package v

// Stand-ins (this file): RoundedCornerShape under this part's minified names: d_2 holds the library's
// shape (Real.out hands it on), e_2.a(dp) is RoundedCornerShape(dp.dp).

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class d_2(val real: RoundedCornerShape) : interop.Wrapped {
    override fun unwrap(): Any = real
}

object e_2 {
    @JvmStatic
    fun a(radius: Int): d_2 = d_2(RoundedCornerShape(radius.dp))
}
