// Stand-in helper: a real measure policy seen as the project's type (j1.f0_2); every call hands on.
package j1

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyOf private constructor(@JvmField val real: MeasurePolicy) : f0_2, MeasurePolicy by real {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): f0_2 = real as? f0_2 ?: MeasurePolicyOf(real)
    }
}
