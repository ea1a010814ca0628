package E0

import androidx.compose.ui.input.pointer.PointerInputScope

/** Stand-in for Compose's PointerInputScope under its minified name: the real interface. */
interface y_2 : PointerInputScope {
    companion object {
        /** A real PointerInputScope as the project sees it (the project's own ones are returned as they are). */
        @JvmStatic
        fun view(scope: PointerInputScope): y_2 = scope as? y_2 ?: PointerInputScopeView(scope)
    }
}

/** A view of a real PointerInputScope, handing every call to it. */
class PointerInputScopeView(@JvmField val real: PointerInputScope) : y_2, PointerInputScope by real
