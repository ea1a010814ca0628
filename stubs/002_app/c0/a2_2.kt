// Stand-in: material3's ColorScheme under its minified name: fields a..B are its colors in declaration order as
// packed values (a primary, n background, p surface, r surfaceVariant, s onSurfaceVariant, w error,
// A outline, B outlineVariant, ...).
package c0

import androidx.compose.material3.ColorScheme

open class a2_2(@JvmField val real: ColorScheme) {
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
