// Stand-in: a readable name of Compose graphics' gradient Brush: holds the real Brush (gradients.GradientFactory and
// t3.a_2.e make it); the end of the chain of the Brush's names (a PaintBrush, w0.y_2 and w0.n_2).
package graphics

import androidx.compose.ui.graphics.Brush

class GradientBrush(real: Brush) : PaintBrush(real)
