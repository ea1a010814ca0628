// Stand-in: a readable name of Compose graphics' gradient Brush: holds the real Brush (gradients.GradientFactory makes it).
package graphics

import androidx.compose.ui.graphics.Brush

class GradientBrush(real: Brush) : w0.n_2(real)
