@file:JvmName("HandleOffsets")

package app.selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/** Stand-in for compose's Offset(packedValue) (internal in the library): x in the high 32 bits, y in the low. */
fun HandleOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/** Stand-in for compose text selection's unspecified animation vector (an Offset that is not specified). */
object VectorDefaults {
    @JvmField
    val unspecified = AnimationVector2D(Float.NaN, Float.NaN)
}
