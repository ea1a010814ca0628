// Stand-in (type only): Compose ui's PointerInputScope under the readable name e0_2's kinds 10 and 13 (a text field
// handle's tap gestures) give it: the served interface itself.
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
