package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in: Arrangement.spacedBy(space) (both horizontal and vertical) under this part's minified name. */
open class f_2(space: Float) : interop.Box(Arrangement.spacedBy(space.dp)), b_2, d_2, layouts.ArrangementSpec
