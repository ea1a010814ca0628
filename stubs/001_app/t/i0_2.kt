package t

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-ins for Compose's row, column and box measure policies under their minified names: i0_2 (row), s_2
 * (column) and I0.Y_2 (box) are the real MeasurePolicy, their views hand every call to the real policy; the
 * view is also each readable name of a measure policy (app.node.MeasurePolicy, layout.ColumnMeasurePolicy).
 */
interface i0_2 : MeasurePolicy

interface s_2 : MeasurePolicy

class MeasurePolicyView(@JvmField val real: MeasurePolicy) : i0_2, s_2, I0.Y_2, app.node.MeasurePolicy, layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy, layout.ColumnMeasurer,
    app.node.StopStateHandler, layout.MeasurePolicy, layout.ColumnPolicy, layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy, measure.MeasurePolicy, layout.RowMeasurePolicy,
    compose.foundation.layout.MeasurePolicy, measure.LayoutPolicy,
    MeasurePolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicyView && other.real == real
    override fun hashCode() = real.hashCode()
}
