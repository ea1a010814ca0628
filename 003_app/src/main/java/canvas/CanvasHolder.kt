/*
 * Holds one process-wide Android Canvas and unwraps Compose canvases to their native Android
 * Canvas.
 */
package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasHolder {
    // 共享的 Android Canvas 实例
    val sharedCanvas = Canvas()

    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas {
        return canvas.nativeCanvas
    }
}
