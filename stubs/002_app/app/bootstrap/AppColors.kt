// Stand-in: a readable name of material3's ColorScheme (c0.a2_2) with the readable color names the files read,
// as packed values: the ColorScheme's own names, and accent = primary, secondary text = onSurfaceVariant,
// muted = outline, text/content/ink = onSurface; a preview sketch's
// bgDeep = surfaceVariant, bgMid = surfaceContainer, panel = outlineVariant. The theme provides this class, so it is each of the names.
package app.bootstrap

import androidx.compose.material3.ColorScheme
import c0.a2_2 as SchemeOf

class AppColors(real: ColorScheme) : app.bootstrap.a2_2(real) {
    @JvmField val primary = a
    @JvmField val accent = a
    @JvmField val background = n
    @JvmField val surface = p
    @JvmField val onSurface = q
    @JvmField val surfaceVariant = r
    @JvmField val onSurfaceVariant = s
    @JvmField val outline = A
    @JvmField val outlineVariant = B
    @JvmField val border = B
    @JvmField val primaryText = q
    @JvmField val mutedText = s
    @JvmField val subtitle = s
    @JvmField val selectedColor = a
    @JvmField val baseColor = s
    @JvmField val surfaceContainer = real.surfaceContainer.value.toLong()
    @JvmField val textSecondary = s
    @JvmField val secondaryText = s
    @JvmField val secondaryContent = s
    @JvmField val muted = A
    @JvmField val textMuted = A
    @JvmField val textColor = q
    @JvmField val content = q
    @JvmField val normal = q
    @JvmField val ink = q
    @JvmField val bgDeep = r
    @JvmField val bgMid = surfaceContainer
    @JvmField val panel = B

    companion object {
        @JvmStatic
        fun of(colors: SchemeOf): AppColors = colors as? AppColors ?: AppColors(colors.real)
    }
}
