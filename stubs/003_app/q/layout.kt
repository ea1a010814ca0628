@file:JvmName("LayoutStandIns")

package q

// Stand-ins (this file): PaddingValues (j0_2) and ColumnScope with its weight modifier (u_2) under this part's minified names.

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ColumnScope (holding the library's scope; interop.Real.in gives it to the part's column contents), with a(): the weight of 1
 * that fills (ColumnScopeInstance.weight(Modifier, 1f, true): the body between a column's bars, a spacer that pushes).
 */
class u_2(real: Any) : interop.Box(real) {
    companion object {
        private val column = Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE")
            .get(null) as androidx.compose.foundation.layout.ColumnScope

        @JvmStatic fun a(): p0.o_2 = p0.o_2.of(with(column) { Modifier.weight(1f) })
    }
}

/** PaddingValues; NONE is no padding. */
open class j0_2(real: PaddingValues) : interop.Box(real), layouts.PaddingValues {
    companion object {
        @JvmField val NONE = j0_2(PaddingValues(0.dp))
    }
}
