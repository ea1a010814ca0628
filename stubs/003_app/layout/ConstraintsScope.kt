package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Stand-in: BoxWithConstraintsScope under a readable name of this part (q.s_2, the minified one, extends it): its max width and height in dp. */
open class ConstraintsScope(@JvmField val real: BoxWithConstraintsScope) : interop.Wrapped {
    fun getMaxWidth(): Float = real.maxWidth.value
    fun getMaxHeight(): Float = real.maxHeight.value

    override fun unwrap(): Any = real
}
