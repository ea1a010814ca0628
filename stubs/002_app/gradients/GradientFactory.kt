// Stand-in: a readable name of Compose graphics' Brush.horizontalGradient(colors), the colors boxed (canvas.ColorUtils).
package gradients

import androidx.compose.ui.graphics.Brush
import graphics.GradientBrush

object GradientFactory {
    @JvmStatic fun gradientOf(colors: List<*>): GradientBrush =
        GradientBrush(Brush.horizontalGradient(colors.map { w0.color((it as canvas.ColorUtils).packed) }))
}
