// Stand-in: Compose ui's PointerInputScope under its minified name: the served interface, with F0 running a pointer
// block the compiled code made (its own suspend lambda of the scope) on this scope.
package g1

import androidx.compose.ui.input.pointer.PointerInputScope

interface g0_2 : PointerInputScope {
    @Suppress("UNCHECKED_CAST")
    suspend fun F0(block: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(this)
}
