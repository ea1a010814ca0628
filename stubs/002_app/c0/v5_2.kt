// Stand-in: material3's LocalShapes under its minified name: a = the local, whose value (c0.u5_2) is the
// library's default Shapes (the theme here provides none of its own).
package c0

import androidx.compose.material3.Shapes
import e0.m2_2

object v5_2 {
    @JvmField val a: m2_2 = m2_2(g6.a_2 { u5_2(Shapes()) })
}
