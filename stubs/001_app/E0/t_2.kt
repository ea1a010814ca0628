package E0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** Stand-in for Compose's PointerInputChange under its minified name: a view of the real change; i its pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown). */
open class t_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val i: Int = when (real.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
}
