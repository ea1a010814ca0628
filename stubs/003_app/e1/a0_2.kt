package e1

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Stand-in: Modifier.pointerInput(key, block) under this part's minified name: the block (a suspend function of the pointer scope) handles the modifier's pointer input. */
object a0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: p0.o_2, key: Any?, block: Any?): p0.o_2 =
        p0.o_2.of(modifier.real().pointerInput(key, interop.Real.fn(block) as suspend PointerInputScope.() -> Unit))
}
