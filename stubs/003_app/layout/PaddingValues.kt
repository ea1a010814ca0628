package layout

import androidx.compose.ui.unit.dp

/** Stand-in: foundation's PaddingValues(start, top, end, bottom) in dp under a readable name of this part (q.j0_2 holds the real one). */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    q.j0_2(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
