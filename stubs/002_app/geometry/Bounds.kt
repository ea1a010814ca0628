// Stand-in (type only): Compose ui's Rect under the readable name e0_2's kind 12 (a text field's caret brought into
// view) gives it: the served class itself.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
