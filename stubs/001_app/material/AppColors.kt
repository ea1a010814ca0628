package material

import androidx.compose.material3.ColorScheme

/** Stand-in for material3's ColorScheme under the readable names the session list reads (the R.k0_2 view). */
open class AppColors(scheme: ColorScheme) : ColorPalette(scheme) {
    @JvmField val accentColor: Long = a
    @JvmField val selectedColor: Long = h
    @JvmField val busyColor: Long = j
    @JvmField val surfaceColor: Long = p
    @JvmField val textColor: Long = q
    @JvmField val secondaryTextColor: Long = s
    @JvmField val secondaryText: Long = s
    @JvmField val mutedText: Long = s
    @JvmField val paneColor: Long = E
    @JvmField val containerColor: Long = p
    @JvmField val surface: Long = p
    @JvmField val primary: Long = a
    @JvmField val outline: Long = A
    @JvmField val borderColor: Long = A
    @JvmField val focusedBorderColor: Long = a
    @JvmField val errorColor: Long = scheme.error.value.toLong()
    @JvmField val contentColor: Long = s
    @JvmField val inactiveColor: Long = A
}
