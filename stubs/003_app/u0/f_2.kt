package u0

import androidx.compose.ui.geometry.Size

/** Stand-in: geometry's Size under this part's minified name, on packed sizes (d width, b height). */
object f_2 {
    @JvmStatic
    fun d(size: Long): Float = Size(size).width

    @JvmStatic
    fun b(size: Long): Float = Size(size).height
}
