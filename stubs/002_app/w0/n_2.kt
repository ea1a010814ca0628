// Stand-in: Compose's Brush under its minified name, around the real one (graphics.GradientBrush is one).
package w0

import androidx.compose.ui.graphics.Brush

open class n_2(@JvmField val real: Brush)
