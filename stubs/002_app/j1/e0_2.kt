// Stand-in: Compose UI's Measurable under its minified name: b(constraints) measures the real measurable
// (constraints packed as the value class's long) into its placeable.
package j1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class e0_2(@JvmField val real: Measurable) {
    fun b(constraints: Long): n0_2 = n0_2(real.measure(Constraints(constraints)))
}
