package theme

import androidx.compose.material3.ColorScheme

/** Stand-in name for material3's ColorScheme as the chat's text view reads it (the R.k0_2 view): textColor is onSurface. */
class ThemeColors(scheme: ColorScheme) : R.k0_2(scheme) {
    @JvmField val textColor: Long = q
}
