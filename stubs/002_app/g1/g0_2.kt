// Stand-in: Compose ui's PointerInputScope under its minified name: the served interface (the library hands its own
// scope to pointer-input blocks).
package g1

typealias g0_2 = androidx.compose.ui.input.pointer.PointerInputScope
