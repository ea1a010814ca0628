package R

import androidx.compose.material3.ColorScheme

/**
 * Stand-in for material3's ColorScheme under its minified name: a view of the real scheme whose fields are
 * its colors (packed Color values) in the order the scheme declares them.
 */
open class k0_2(@JvmField val scheme: ColorScheme) {
    /**
     * Each field holds one colour's packed bits (Color.value as a Long), read once when this view
     * is made, whereas the real ColorScheme exposes Color objects.
     */
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = scheme.inversePrimary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val g: Long = scheme.onSecondary.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val k: Long = scheme.onTertiary.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = scheme.surfaceTint.value.toLong()
    @JvmField val u: Long = scheme.inverseSurface.value.toLong()
    @JvmField val v: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val C: Long = scheme.scrim.value.toLong()
    @JvmField val D: Long = scheme.surfaceBright.value.toLong()
    @JvmField val E: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val H: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val I: Long = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val J: Long = scheme.surfaceDim.value.toLong()

    /** The filled icon button's default colours, built on first use (the scheme's cache). */
    @JvmField var T: T0_2? = null
}
