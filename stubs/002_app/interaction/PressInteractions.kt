// Stand-in (type only): foundation's MutableInteractionSource under the readable name e0_2's kind 13 (a text field
// handle's press) gives it: the served interface itself.
package interaction

typealias PressInteractions = androidx.compose.foundation.interaction.MutableInteractionSource
