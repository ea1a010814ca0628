@file:JvmName("i_2")

package q

// Stand-in: Arrangement (the arrangements this part's code names) under this part's minified name.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

private class Horizontal(real: Arrangement.Horizontal) : interop.Box(real), d_2
private class Vertical(real: Arrangement.Vertical) : interop.Box(real), b_2

@JvmField val a: d_2 = Horizontal(Arrangement.Start)
@JvmField val c: b_2 = Vertical(Arrangement.Top)

/** spacedBy(space). */
fun g(space: Float): f_2 = f_2(space)

/** spacedBy(space, Alignment.CenterHorizontally): a row's children space apart, the group centred. */
fun centeredSpacedBy(space: Float): d_2 = Horizontal(Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally))
