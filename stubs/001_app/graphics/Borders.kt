package graphics

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for foundation's border(width, brush, shape), whose element (BorderModifierNodeElement) Java can't construct. */
object Borders {
    @JvmStatic
    fun border(width: Float, brush: J_2, shape: Shape): Modifier = Modifier.border(width.dp, brush.brush, shape)
}
