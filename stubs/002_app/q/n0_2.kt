// Stand-in: Compose foundation's PaddingValues under its minified name: a real PaddingValues (start, top, end,
// bottom in dp) that every call hands on to.
package q

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class n0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
