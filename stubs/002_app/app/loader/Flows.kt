// Stand-in: the pointer-input helper browser2's startCollecting and loadPage call as Flows.collectFlow (nothing in this
// part calls them): runs the block (the compiled code's own suspend lambda) with the pointer-input scope.
package app.loader

import androidx.compose.ui.input.pointer.PointerInputScope

object Flows {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(scope: PointerInputScope, block: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(scope)
}
