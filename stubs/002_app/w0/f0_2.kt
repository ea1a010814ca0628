// Stand-in: Compose's GraphicsLayerScope under its minified name, around the real scope a graphicsLayer block gets:
// b(value) sets the layer's alpha (as the part's fades use it).
package w0

import androidx.compose.ui.graphics.GraphicsLayerScope

class f0_2(@JvmField val real: GraphicsLayerScope) {
    fun b(alpha: Float) {
        real.alpha = alpha
    }
}
