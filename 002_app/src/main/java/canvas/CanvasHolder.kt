/*
 * Exposes one shared Android Canvas and converts a Compose canvas to its native Android canvas.
 */
package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

abstract class CanvasHolder {

    companion object {

        @JvmField
        val sharedCanvas = Canvas()

        @JvmStatic
        fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas = nativeCanvas
    }
}
