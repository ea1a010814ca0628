// Stand-in (type only): Compose ui's Density under the readable name e0_2's kind 12 gives it: the served interface.
package units

typealias DensityInfo = androidx.compose.ui.unit.Density
