// Stand-in: material3's Shapes under its minified name: a extraSmall, b small, c medium, d large, e extraLarge,
// each a v.d_2 around the real shape.
package c0

import androidx.compose.material3.Shapes

class u5_2(@JvmField val real: Shapes) {
    @JvmField val a = v.d_2(real.extraSmall)
    @JvmField val b = v.d_2(real.small)
    @JvmField val c = v.d_2(real.medium)
    @JvmField val d = v.d_2(real.large)
    @JvmField val e = v.d_2(real.extraLarge)
}
