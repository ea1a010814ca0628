// Stand-in: a readable name of Compose graphics' Brush (the agent page's background brush); a link of the chain
// w0.n_2 <- w0.y_2 <- PaintBrush <- GradientBrush, the brushes made being GradientBrush.
package graphics

import androidx.compose.ui.graphics.Brush

open class PaintBrush(real: Brush) : w0.y_2(real)
