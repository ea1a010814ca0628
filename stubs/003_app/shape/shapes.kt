package shape

// Stand-ins (this file): RoundedCornerShape under readable names of this part (v.d_2 holds the library's
// shape and implements the type names; RoundedShapes.rounded and Dps.rounded are RoundedCornerShape(dp.dp),
// RoundedCornerShapes.circle is the circle).

import androidx.compose.foundation.shape.CircleShape

interface RoundedShape
interface ShapeValue
interface RoundedCornerShape

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): v.d_2 = v.e_2.dp(radius)
}

object Dps {
    @JvmStatic fun rounded(radius: Float): v.d_2 = v.e_2.dp(radius)
}

object RoundedCornerShapes {
    @JvmField val circle: v.d_2 = v.d_2(CircleShape)
}
