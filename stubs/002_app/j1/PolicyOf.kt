// Stand-in helper: a measure policy the part writes in Java (j1.f0_2, measured by d) seen as a real MeasurePolicy
// (Java can't write its measure method): d gets the real scope as j1.h0_2 (ScopeOf), each measurable as j1.e0_2,
// and the constraints as their long; the real result it laid out is handed back.
package j1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class PolicyOf private constructor(@JvmField val policy: f0_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val packed = a1.g_2.i(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)
        return (policy.d(ScopeOf(this), measurables.map { e0_2(it) }, packed) as ScopeOf.Result).real
    }

    override fun equals(other: Any?) = other is PolicyOf && other.policy == policy

    override fun hashCode() = policy.hashCode()

    companion object {
        /** The real policy behind [value]: the library's own, or the part's seen through PolicyOf. */
        @JvmStatic
        fun real(value: f0_2): MeasurePolicy = if (value is MeasurePolicy) value else PolicyOf(value)
    }
}

/** The real MeasureScope as j1.h0_2: a() = density, M(width, height, alignment lines, placement) = layout. */
class ScopeOf(@JvmField val real: MeasureScope) : h0_2 {
    class Result(@JvmField val real: MeasureResult) : g0_2

    override fun a(): Float = real.density

    @Suppress("UNCHECKED_CAST")
    override fun M(width: Int, height: Int, alignmentLines: Any?, placement: Any?): g0_2 =
        Result(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (placement as (Any?) -> Any?).invoke(m0_2(this)) })
}
