// Stand-in: material3's ColorSchemeKt under its minified name: a = LocalColorScheme (values: c0.a2_2),
// c = darkColorScheme, f = lightColorScheme, each with the 24 colors the code passes (packed; a default mask
// over them): primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
// secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface,
// surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, outline,
// outlineVariant.
@file:JvmName("c2_2")

package c0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import e0.m2_2

@JvmField val a: m2_2 = m2_2(g6.a_2 { app.bootstrap.AppColors(lightColorScheme()) })

/**
 * Colours outside the 24, such as tertiaryContainer, errorContainer, scrim and the
 * surfaceContainer family, always keep the base scheme's values, where the library's builders take
 * them as parameters. A set mask bit keeps the base colour as well.
 */
private fun build(base: ColorScheme, colors: LongArray, mask: Int): a2_2 {
    fun c(i: Int, default: Color) = if (mask and (1 shl i) != 0) default else Color(colors[i].toULong())
    return app.bootstrap.AppColors(base.copy(
        primary = c(0, base.primary), onPrimary = c(1, base.onPrimary), primaryContainer = c(2, base.primaryContainer),
        onPrimaryContainer = c(3, base.onPrimaryContainer), inversePrimary = c(4, base.inversePrimary),
        secondary = c(5, base.secondary), onSecondary = c(6, base.onSecondary), secondaryContainer = c(7, base.secondaryContainer),
        onSecondaryContainer = c(8, base.onSecondaryContainer), tertiary = c(9, base.tertiary), onTertiary = c(10, base.onTertiary),
        background = c(11, base.background), onBackground = c(12, base.onBackground), surface = c(13, base.surface),
        onSurface = c(14, base.onSurface), surfaceVariant = c(15, base.surfaceVariant), onSurfaceVariant = c(16, base.onSurfaceVariant),
        surfaceTint = c(17, base.surfaceTint), inverseSurface = c(18, base.inverseSurface), inverseOnSurface = c(19, base.inverseOnSurface),
        error = c(20, base.error), onError = c(21, base.onError), outline = c(22, base.outline),
        outlineVariant = c(23, base.outlineVariant),
    ))
}

fun c(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
      c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long,
      c23: Long, mask: Int): a2_2 = build(darkColorScheme(),
    longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23), mask)

fun f(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
      c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long,
      c23: Long, mask: Int): a2_2 = build(lightColorScheme(),
    longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23), mask)
