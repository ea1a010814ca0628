// Stand-in (type only): Compose ui text's FontFamily.Resolver under the readable name e0_2's kind 12 gives it: the
// served interface.
package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
