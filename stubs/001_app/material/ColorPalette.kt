package material

import androidx.compose.material3.ColorScheme

/** Stand-in name for material3's ColorScheme as the record button reads it (AppColors, the view made, is one). */
open class ColorPalette(scheme: ColorScheme) : R.k0_2(scheme) {
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
}
