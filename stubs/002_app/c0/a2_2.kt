// Stand-in: material3's ColorScheme under its minified name: fields a..B are its colors in declaration order as
// packed values (a primary, n background, p surface, r surfaceVariant, s onSurfaceVariant, w error,
// A outline, B outlineVariant, ...); it can be made from those 36 colors.
package c0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

open class a2_2(@JvmField val real: ColorScheme) {
    /** A scheme made from its 36 colors in declaration order, as packed values (the agent mode's nebula scheme). */
    constructor(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long) :
        this(ColorScheme(Color(primary.toULong()), Color(onPrimary.toULong()), Color(primaryContainer.toULong()), Color(onPrimaryContainer.toULong()), Color(inversePrimary.toULong()), Color(secondary.toULong()), Color(onSecondary.toULong()), Color(secondaryContainer.toULong()), Color(onSecondaryContainer.toULong()), Color(tertiary.toULong()), Color(onTertiary.toULong()), Color(tertiaryContainer.toULong()), Color(onTertiaryContainer.toULong()), Color(background.toULong()), Color(onBackground.toULong()), Color(surface.toULong()), Color(onSurface.toULong()), Color(surfaceVariant.toULong()), Color(onSurfaceVariant.toULong()), Color(surfaceTint.toULong()), Color(inverseSurface.toULong()), Color(inverseOnSurface.toULong()), Color(error.toULong()), Color(onError.toULong()), Color(errorContainer.toULong()), Color(onErrorContainer.toULong()), Color(outline.toULong()), Color(outlineVariant.toULong()), Color(scrim.toULong()), Color(surfaceBright.toULong()), Color(surfaceContainer.toULong()), Color(surfaceContainerHigh.toULong()), Color(surfaceContainerHighest.toULong()), Color(surfaceContainerLow.toULong()), Color(surfaceContainerLowest.toULong()), Color(surfaceDim.toULong())))

    @JvmField val a = real.primary.value.toLong()
    @JvmField val b = real.onPrimary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val d = real.onPrimaryContainer.value.toLong()
    @JvmField val e = real.inversePrimary.value.toLong()
    @JvmField val f = real.secondary.value.toLong()
    @JvmField val g = real.onSecondary.value.toLong()
    @JvmField val h = real.secondaryContainer.value.toLong()
    @JvmField val i = real.onSecondaryContainer.value.toLong()
    @JvmField val j = real.tertiary.value.toLong()
    @JvmField val k = real.onTertiary.value.toLong()
    @JvmField val l = real.tertiaryContainer.value.toLong()
    @JvmField val m = real.onTertiaryContainer.value.toLong()
    @JvmField val n = real.background.value.toLong()
    @JvmField val o = real.onBackground.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val r = real.surfaceVariant.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    @JvmField val t = real.surfaceTint.value.toLong()
    @JvmField val u = real.inverseSurface.value.toLong()
    @JvmField val v = real.inverseOnSurface.value.toLong()
    @JvmField val w = real.error.value.toLong()
    @JvmField val x = real.onError.value.toLong()
    @JvmField val y = real.errorContainer.value.toLong()
    @JvmField val z = real.onErrorContainer.value.toLong()
    @JvmField val A = real.outline.value.toLong()
    @JvmField val B = real.outlineVariant.value.toLong()
    @JvmField val C = real.scrim.value.toLong()
    @JvmField val D = real.surfaceBright.value.toLong()
    @JvmField val E = real.surfaceContainer.value.toLong()
    @JvmField val F = real.surfaceContainerHigh.value.toLong()
    @JvmField val G = real.surfaceContainerHighest.value.toLong()
    @JvmField val H = real.surfaceContainerLow.value.toLong()
    @JvmField val I = real.surfaceContainerLowest.value.toLong()
    @JvmField val J = real.surfaceDim.value.toLong()

    /** The compiled accessors the settings read: a the primary colour (status), b onSurfaceVariant (descriptions). */
    fun a(): Long = a

    fun b(): Long = s
}
