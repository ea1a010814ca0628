// Stand-in: a readable name of Compose graphics' gradient Brush: holds the real Brush (gradients.GradientFactory makes it).
package graphics

import androidx.compose.ui.graphics.Brush

class GradientBrush(@JvmField val real: Brush)
