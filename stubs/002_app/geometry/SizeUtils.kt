// Stand-in: a readable name of Compose geometry's Size accessors on a packed size.
package geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic fun width(size: Long): Float = Size(size).width

    @JvmStatic fun height(size: Long): Float = Size(size).height
}
