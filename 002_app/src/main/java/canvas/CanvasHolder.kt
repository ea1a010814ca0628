package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

abstract class CanvasHolder {

    companion object {

        @JvmField
        val sharedCanvas = Canvas()

        @JvmStatic
        fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
    }
}
