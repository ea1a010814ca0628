package R

import androidx.compose.material3.Typography

/** Stand-in for material3's Typography under its minified name: a view whose fields are its styles in declaration order. */
class J4_2(@JvmField val typography: Typography) {
    @JvmField val a = V0.O.of(typography.displayLarge)
    @JvmField val b = V0.O.of(typography.displayMedium)
    @JvmField val c = V0.O.of(typography.displaySmall)
    @JvmField val d = V0.O.of(typography.headlineLarge)
    @JvmField val e = V0.O.of(typography.headlineMedium)
    @JvmField val f = V0.O.of(typography.headlineSmall)
    @JvmField val g = V0.O.of(typography.titleLarge)
    @JvmField val h = V0.O.of(typography.titleMedium)
    @JvmField val i = V0.O.of(typography.titleSmall)
    @JvmField val j = V0.O.of(typography.bodyLarge)
    @JvmField val k = V0.O.of(typography.bodyMedium)
    @JvmField val l = V0.O.of(typography.bodySmall)
    @JvmField val m = V0.O.of(typography.labelLarge)
    @JvmField val n = V0.O.of(typography.labelMedium)
    @JvmField val o = V0.O.of(typography.labelSmall)
}
