@file:JvmName("LayoutStandIns")

package q

// Stand-ins (this file): PaddingValues (j0_2) and ColumnScope with the fill-width modifier (u_2) under this part's minified names.

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** ColumnScope (holding the library's scope; interop.Real.in gives it to the part's column contents), with the fill-width modifier a(). */
class u_2(real: Any) : interop.Box(real) {
    companion object {
        @JvmStatic fun a(): p0.o_2 = p0.o_2.of(Modifier.fillMaxWidth())
    }
}

/** PaddingValues; NONE is no padding. */
open class j0_2(real: PaddingValues) : interop.Box(real) {
    companion object {
        @JvmField val NONE = j0_2(PaddingValues(0.dp))
    }
}
