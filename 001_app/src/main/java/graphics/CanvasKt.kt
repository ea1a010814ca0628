/*
 * Keeps one shared Android canvas and unwraps Compose canvases to Android's.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val sharedCanvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas =

    (this as AndroidCanvas).internalCanvas
