package x0

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for Compose's BitmapPainter under its minified name: the whole image (size packed width << 32 | height);
 * g is the filter quality the code sets after making it (the real painter is made when drawn, T3.a_2.f).
 */
class a_2(private val image: s0.f_2, private val size: Long) {
    @JvmField
    var g: Int = FilterQuality.Low.value

    fun real(): BitmapPainter =
        BitmapPainter(image.real, IntOffset.Zero, IntSize((size ushr 32).toInt(), size.toInt()),
            listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == g })
}
