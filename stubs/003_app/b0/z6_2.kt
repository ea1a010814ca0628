/*
 * Wraps a material3 Typography and exposes its fifteen styles as r1.y_2 fields; the vararg
 * constructor's last argument is a defaults mask, and the styles before it fill, in order, the
 * slots whose bit is clear.
 */
package b0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in: material3 Typography under this part's minified name. Fields a..o are its 15 styles in the
 * constructor's order (display, headline, title, body, label; large to small) as r1.y_2.
 */
open class z6_2(typography: Typography) : interop.Box(typography) {
    /** Typography(...) with the given styles for the parameters whose bit in defaults is clear. */
    constructor(vararg given: Any?) : this(build(given))

    @JvmField val a = r1.y_2(typography.displayLarge)
    @JvmField val b = r1.y_2(typography.displayMedium)
    @JvmField val c = r1.y_2(typography.displaySmall)
    @JvmField val d = r1.y_2(typography.headlineLarge)
    @JvmField val e = r1.y_2(typography.headlineMedium)
    @JvmField val f = r1.y_2(typography.headlineSmall)
    @JvmField val g = r1.y_2(typography.titleLarge)
    @JvmField val h = r1.y_2(typography.titleMedium)
    @JvmField val i = r1.y_2(typography.titleSmall)
    @JvmField val j = r1.y_2(typography.bodyLarge)
    @JvmField val k = r1.y_2(typography.bodyMedium)
    @JvmField val l = r1.y_2(typography.bodySmall)
    @JvmField val m = r1.y_2(typography.labelLarge)
    @JvmField val n = r1.y_2(typography.labelMedium)
    @JvmField val o = r1.y_2(typography.labelSmall)

    /** bodySmall. */
    fun a(): r1.y_2 = l

    companion object {
        private fun build(given: Array<out Any?>): Typography {
            val defaults = given.last() as Int
            val d = Typography()
            val styles = arrayOf(
                d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall,
                d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall, d.labelLarge,
                d.labelMedium, d.labelSmall,
            )
            var next = 0
            for (index in styles.indices) {
                if (defaults and (1 shl index) == 0 && next < given.size - 1) {
                    styles[index] = (given[next++] as r1.y_2).real as TextStyle
                }
            }
            return Typography(
                styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8],
                styles[9], styles[10], styles[11], styles[12], styles[13], styles[14],
            )
        }
    }
}
