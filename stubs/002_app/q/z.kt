// Stand-in: Compose foundation-layout's FlowLayoutKt under its minified name: b(horizontalArrangement,
// verticalArrangement, composer) = FlowRow's measure policy (no item limit).
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

object z {
    private class Policy(real: MeasurePolicy) : b0_2, MeasurePolicy by real

    private fun unwrap(arrangement: Any?): Any? = (arrangement as? ArrangementOf)?.real ?: arrangement

    @JvmStatic
    fun b(horizontal: Any?, vertical: Any?, composer: e0.p_2): b0_2 {
        val policy = Policy(FlowPolicies.rowMeasurementHelper(unwrap(horizontal) as Arrangement.Horizontal, unwrap(vertical) as Arrangement.Vertical, composer))
        composer.refresh()
        return policy
    }
}
