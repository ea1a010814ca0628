package material

import androidx.compose.material3.ColorScheme

/** Stand-in name for material3's ColorScheme as the chat's question card reads it (a material.AppColors view): its onSurface (onSurfaceVariant is ColorPalette's). */
class Colors(scheme: ColorScheme) : AppColors(scheme) {
    @JvmField val onSurface: Long = q
}
