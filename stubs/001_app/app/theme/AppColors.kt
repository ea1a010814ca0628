package app.theme

import androidx.compose.material3.ColorScheme

/** Stand-in for material3's ColorScheme under the readable names the update screen reads (the R.k0_2 view). */
class AppColors(scheme: ColorScheme) : R.k0_2(scheme) {
    @JvmField val surface: Long = p
    @JvmField val onSurface: Long = q
    @JvmField val onSurfaceVariant: Long = s
    @JvmField val errorColor: Long = w
    @JvmField val titleColor: Long = q
    @JvmField val subtitleColor: Long = s
    @JvmField val accentColor: Long = a
}
