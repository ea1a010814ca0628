// Stand-in: Compose graphics' SolidColor under its minified name, made from a packed color; holds the real brush.
package w0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

open class k0_2(color: Long) {
    @JvmField val real: Brush = SolidColor(color(color))
}
