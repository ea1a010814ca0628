// Stand-ins: Compose graphics' color helpers under readable names, on packed color values (the Long a Color is
// stored as). ColorUtils: channels, copy(alpha) and constants (and a boxed color); Color2: Color(argb), Color(r, g, b), lerp,
// luminance, RECTANGLE_SHAPE (RectangleShape, w0.d0_2's a); SolidBrush: SolidColor (w0.k0_2).
package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import w0.color

/** A boxed color (R8's Color box: new ColorUtils(packed) in a gradient's color list); the helpers are its statics. */
class ColorUtils(@JvmField val packed: Long) {
    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val BLACK: Long = black
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        /** The fill an icon path gets when it names none. */
        @JvmField val defaultColor: Long = black

        @JvmStatic fun red(packed: Long): Float = color(packed).red
        @JvmStatic fun green(packed: Long): Float = color(packed).green
        @JvmStatic fun blue(packed: Long): Float = color(packed).blue
        @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long = color(packed).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copy(alpha: Float, packed: Long): Long = withAlpha(alpha, packed)
    }
}

object Color2 {
    @JvmField val RECTANGLE_SHAPE: t3.a_2 = w0.a

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromLong(argb: Long): Long = color(argb)
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun fromRgb(red: Float, green: Float, blue: Float): Long = Color(red, green, blue).value.toLong()
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long =
        androidx.compose.ui.graphics.lerp(w0.color(start), w0.color(stop), fraction).value.toLong()
    @JvmStatic fun luminance(packed: Long): Float = w0.color(packed).luminance()
}

class SolidBrush(color: Long) : w0.k0_2(color)
