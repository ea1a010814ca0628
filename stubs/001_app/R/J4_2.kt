package R

import androidx.compose.material3.Typography

/** Stand-in for material3's Typography under its minified name: a view whose fields are its styles in declaration order, typed by their readable name. */
class J4_2(@JvmField val typography: Typography) {
    @JvmField val a = V0.TextStyle.of(typography.displayLarge)
    @JvmField val b = V0.TextStyle.of(typography.displayMedium)
    @JvmField val c = V0.TextStyle.of(typography.displaySmall)
    @JvmField val d = V0.TextStyle.of(typography.headlineLarge)
    @JvmField val e = V0.TextStyle.of(typography.headlineMedium)
    @JvmField val f = V0.TextStyle.of(typography.headlineSmall)
    @JvmField val g = V0.TextStyle.of(typography.titleLarge)
    @JvmField val h = V0.TextStyle.of(typography.titleMedium)
    @JvmField val i = V0.TextStyle.of(typography.titleSmall)
    @JvmField val j = V0.TextStyle.of(typography.bodyLarge)
    @JvmField val k = V0.TextStyle.of(typography.bodyMedium)
    @JvmField val l = V0.TextStyle.of(typography.bodySmall)
    @JvmField val m = V0.TextStyle.of(typography.labelLarge)
    @JvmField val n = V0.TextStyle.of(typography.labelMedium)
    @JvmField val o = V0.TextStyle.of(typography.labelSmall)
}
