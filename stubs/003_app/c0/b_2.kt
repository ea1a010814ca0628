/*
 * Reads colours from one shared default darkColorScheme() instance and exposes each one's packed
 * bits as a Long field.
 */
package c0

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()

/**
 * Stand-in: material3's dark colour tokens (ColorDarkTokens, the names in alphabetical order) under this
 * part's minified name, as packed Color values; they are the library's dark scheme defaults.
 */
object b_2 {
    @JvmField val a = dark.errorContainer.value.toLong()
    @JvmField val b = dark.inverseOnSurface.value.toLong()
    @JvmField val c = dark.inversePrimary.value.toLong()
    @JvmField val d = dark.inverseSurface.value.toLong()
    @JvmField val e = dark.onError.value.toLong()
    @JvmField val f = dark.onErrorContainer.value.toLong()
    @JvmField val g = dark.onPrimaryContainer.value.toLong()
    @JvmField val h = dark.onSecondary.value.toLong()
    @JvmField val i = dark.onSecondaryContainer.value.toLong()
    @JvmField val j = dark.onTertiary.value.toLong()
    @JvmField val k = dark.onTertiaryContainer.value.toLong()
    @JvmField val l = dark.scrim.value.toLong()
    @JvmField val m = dark.secondaryContainer.value.toLong()
    @JvmField val n = dark.surfaceBright.value.toLong()
    @JvmField val o = dark.surfaceContainer.value.toLong()
    @JvmField val p = dark.surfaceContainerHigh.value.toLong()
    @JvmField val q = dark.surfaceContainerHighest.value.toLong()
    @JvmField val r = dark.surfaceContainerLow.value.toLong()
    @JvmField val s = dark.surfaceContainerLowest.value.toLong()
    @JvmField val t = dark.surfaceDim.value.toLong()
    @JvmField val u = dark.tertiaryContainer.value.toLong()
}
