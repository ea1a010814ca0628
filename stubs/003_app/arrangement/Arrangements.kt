package arrangement

// Stand-in: the arrangements of Compose foundation under readable names of this part (the minified ones are
// in q.i_2).

import androidx.compose.foundation.layout.Arrangement

private class Horizontal(real: Arrangement.Horizontal) : interop.Box(real), q.d_2

object Arrangements {
    @JvmField val Top: q.b_2 = q.c
    @JvmField val Start: q.d_2 = q.a
    @JvmField val columnSpacing: q.b_2 = q.c
    @JvmField val itemSpacing: q.d_2 = q.a
    @JvmField val rowSpacing: q.d_2 = Horizontal(Arrangement.Center)
}
