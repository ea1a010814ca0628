package R

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for material3's IconButtonColors under its minified name: a holder of the real colours (container,
 * content, disabled container, disabled content); a(...) is copy, where an unspecified colour keeps this one's.
 */
class T0_2(@JvmField val real: IconButtonColors) {
    constructor(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) :
        this(IconButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong())))

    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): T0_2 =
        T0_2(real.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong())))
}
