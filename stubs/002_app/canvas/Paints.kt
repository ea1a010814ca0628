// Stand-ins: Compose graphics' Android paint helpers under the readable names browser.KeyframePaint (R8 merged Compose's
// AndroidPaint into it) calls: toArgb of a packed Color, BlendModeCompat.impl (API 29+: the blend mode on the
// paint), PorterDuffMapper (the Porter-Duff mode below API 29) and ColorFilterHolder (a Compose ColorFilter's
// Android filter). A blend mode is Compose's BlendMode index (0 Clear .. 28 Luminosity, in the served order).
package canvas

import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.toArgb

fun Long.toArgb(): Int = Color(this.toULong()).toArgb()

private val BLEND_MODES = listOf(
    "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP", "DST_ATOP",
    "XOR", "PLUS", "MODULATE", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN", "COLOR_DODGE", "COLOR_BURN", "HARD_LIGHT",
    "SOFT_LIGHT", "DIFFERENCE", "EXCLUSION", "MULTIPLY", "HUE", "SATURATION", "COLOR", "LUMINOSITY",
)

private fun blendModeName(index: Int): String = BLEND_MODES.getOrElse(index) { "SRC_OVER" }

object BlendModeCompat {
    @JvmField
    val impl = Impl()

    class Impl {
        @RequiresApi(Build.VERSION_CODES.Q)
        fun applyTo(paint: Paint, blendMode: Int) {
            paint.blendMode = android.graphics.BlendMode.valueOf(blendModeName(blendMode))
        }
    }
}

object PorterDuffMapper {
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = when (val name = blendModeName(blendMode)) {
        "PLUS" -> PorterDuff.Mode.ADD
        "MODULATE" -> PorterDuff.Mode.MULTIPLY
        "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP", "DST_ATOP",
        "XOR", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN", "MULTIPLY" -> PorterDuff.Mode.valueOf(name)
        else -> PorterDuff.Mode.SRC_OVER
    }
}

class ColorFilterHolder(val real: androidx.compose.ui.graphics.ColorFilter) {
    val filter: android.graphics.ColorFilter
        get() = real.asAndroidColorFilter()
}
