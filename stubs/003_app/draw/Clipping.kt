package draw

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stand-in: Modifier.clip(shape) under a readable name of this part. */
object Clipping {
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): p0.o_2 = p0.o_2.of(interop.Real.modifier(modifier).clip(interop.Real.out(shape) as Shape))
}
