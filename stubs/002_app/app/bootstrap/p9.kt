// Stand-in: material3's Typography under its minified name: fields a..o are the fifteen styles in declaration
// order (display, headline, title, body, label; each large, medium, small) as t1.x_2. The constructor takes the
// nine styles from titleLarge on, with a default mask over the real parameters.
package app.bootstrap

import androidx.compose.material3.Typography
import t1.x_2

open class p9(@JvmField val real: Typography) {
    @JvmField val a = x_2(real.displayLarge)
    @JvmField val b = x_2(real.displayMedium)
    @JvmField val c = x_2(real.displaySmall)
    @JvmField val d = x_2(real.headlineLarge)
    @JvmField val e = x_2(real.headlineMedium)
    @JvmField val f = x_2(real.headlineSmall)
    @JvmField val g = x_2(real.titleLarge)
    @JvmField val h = x_2(real.titleMedium)
    @JvmField val i = x_2(real.titleSmall)
    @JvmField val j = x_2(real.bodyLarge)
    @JvmField val k = x_2(real.bodyMedium)
    @JvmField val l = x_2(real.bodySmall)
    @JvmField val m = x_2(real.labelLarge)
    @JvmField val n = x_2(real.labelMedium)
    @JvmField val o = x_2(real.labelSmall)

    constructor(titleLarge: x_2, titleMedium: x_2, titleSmall: x_2, bodyLarge: x_2, bodyMedium: x_2, bodySmall: x_2,
                labelLarge: x_2, labelMedium: x_2, labelSmall: x_2, mask: Int) : this(Typography().let { d ->
        fun pick(bit: Int, given: x_2, default: androidx.compose.ui.text.TextStyle) = if (mask and (1 shl bit) != 0) default else given.real
        Typography(
            titleLarge = pick(6, titleLarge, d.titleLarge), titleMedium = pick(7, titleMedium, d.titleMedium),
            titleSmall = pick(8, titleSmall, d.titleSmall), bodyLarge = pick(9, bodyLarge, d.bodyLarge),
            bodyMedium = pick(10, bodyMedium, d.bodyMedium), bodySmall = pick(11, bodySmall, d.bodySmall),
            labelLarge = pick(12, labelLarge, d.labelLarge), labelMedium = pick(13, labelMedium, d.labelMedium),
            labelSmall = pick(14, labelSmall, d.labelSmall),
        )
    })

    /** The style the settings' descriptions and status lines are read with (the compiled accessor b): bodySmall. */
    fun b(): x_2 = l

    /** The style a settings switch row's label is read with (the compiled accessor a): bodyLarge. */
    fun a(): x_2 = j
}
