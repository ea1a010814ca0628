package b0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

private fun c(v: Long) = Color(v.toULong())

/**
 * Stand-in: material3 ColorScheme under this part's minified name: the class of the schemes the part makes and
 * reads (app.coroutine.ColorScheme, its readable name, holds the colours: the fields a.. are its 36 colours in the
 * constructor's order, packed Color values), so a scheme passes under both names.
 */
open class d1_2(scheme: ColorScheme) : app.coroutine.ColorScheme(scheme) {
    constructor(
        a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long,
        m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long,
        y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long,
    ) : this(scheme(longArrayOf(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J)))

    companion object {
        fun colors(s: ColorScheme): LongArray = listOf(
            s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary,
            s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer,
            s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant,
            s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError,
            s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceDim,
            s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow,
            s.surfaceContainerLowest,
        ).map { it.value.toLong() }.toLongArray()

        fun scheme(v: LongArray) = ColorScheme(
            c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4]), c(v[5]), c(v[6]), c(v[7]), c(v[8]), c(v[9]), c(v[10]), c(v[11]),
            c(v[12]), c(v[13]), c(v[14]), c(v[15]), c(v[16]), c(v[17]), c(v[18]), c(v[19]), c(v[20]), c(v[21]), c(v[22]),
            c(v[23]), c(v[24]), c(v[25]), c(v[26]), c(v[27]), c(v[28]), c(v[29]), c(v[30]), c(v[31]), c(v[32]), c(v[33]),
            c(v[34]), c(v[35]),
        )
    }
}
