// Stand-in: Compose foundation's RoundedCornerShape under its minified type: a real Shape around the real one.
package v

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : shapes.Shape, app.compose.shape.Shape, Shape by real
