package R

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for material3's SwitchColors under its minified name: the real colors from the sixteen packed ones (checked,
 * unchecked, disabled checked, disabled unchecked; each thumb, track, border, icon).
 */
class X3_2(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long,
    i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long,
) {
    @JvmField
    val real = SwitchColors(
        c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h),
        c(i), c(j), c(k), c(l), c(m), c(n), c(o), c(p),
    )

    private fun c(packed: Long) = Color(packed.toULong())
}
