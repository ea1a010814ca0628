// Stand-in: a readable name of material3's ColorScheme (c0.a2_2) with the readable color names the files read,
// as packed values: the ColorScheme's own names, and accent = primary, secondary text = onSurfaceVariant,
// muted = outline, text/content/ink = onSurface; a preview sketch's
// bgDeep = surfaceVariant, bgMid = surfaceContainer, panel = outlineVariant. It can be made from the scheme's 36 colors. The theme provides this class, so it is each of the names.
package app.bootstrap

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import c0.a2_2 as SchemeOf

class AppColors(real: ColorScheme) : app.bootstrap.a2_2(real) {
    /** A scheme made from its 36 colors in declaration order, as packed values (the agent mode's nebula scheme). */
    constructor(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long) :
        this(ColorScheme(Color(primary.toULong()), Color(onPrimary.toULong()), Color(primaryContainer.toULong()), Color(onPrimaryContainer.toULong()), Color(inversePrimary.toULong()), Color(secondary.toULong()), Color(onSecondary.toULong()), Color(secondaryContainer.toULong()), Color(onSecondaryContainer.toULong()), Color(tertiary.toULong()), Color(onTertiary.toULong()), Color(tertiaryContainer.toULong()), Color(onTertiaryContainer.toULong()), Color(background.toULong()), Color(onBackground.toULong()), Color(surface.toULong()), Color(onSurface.toULong()), Color(surfaceVariant.toULong()), Color(onSurfaceVariant.toULong()), Color(surfaceTint.toULong()), Color(inverseSurface.toULong()), Color(inverseOnSurface.toULong()), Color(error.toULong()), Color(onError.toULong()), Color(errorContainer.toULong()), Color(onErrorContainer.toULong()), Color(outline.toULong()), Color(outlineVariant.toULong()), Color(scrim.toULong()), Color(surfaceBright.toULong()), Color(surfaceContainer.toULong()), Color(surfaceContainerHigh.toULong()), Color(surfaceContainerHighest.toULong()), Color(surfaceContainerLow.toULong()), Color(surfaceContainerLowest.toULong()), Color(surfaceDim.toULong())))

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
