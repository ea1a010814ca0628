// Stand-ins: the pointer-input scope under the readable name browser2's BrowserToolCoroutine gives it (the served
// PointerInputScope), and Ref, a holder of one value.
package pointer

typealias CoroutineScopeHolder = androidx.compose.ui.input.pointer.PointerInputScope

class Ref<T> {
    var value: T? = null
}
