package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in: foundation's border modifier element (width, brush, shape) under a readable name of this part. */
class BorderModifierNodeElement(width: Float, brush: Any?, shape: Any?) : p0.o_2 {
    private val modifier = Modifier.border(width.dp, interop.Real.out(brush) as Brush, interop.Real.out(shape) as Shape)

    override fun real(): Modifier = modifier
}
