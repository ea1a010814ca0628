// Stand-in helper: a real alignment (2D, horizontal or vertical) seen as each of the project's alignment types;
// the calls of the kind it is hand on to it.
package q0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class AlignmentOf private constructor(@JvmField val real: Any) : g_2, e_2, f_2 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = other is AlignmentOf && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: Any): AlignmentOf = real as? AlignmentOf ?: AlignmentOf(real)
    }
}
