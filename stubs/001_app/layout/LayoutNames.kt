package layout

/** Stand-in name for Compose's Arrangement.Horizontal (see t.c_2, which is one). */
interface HorizontalArrangement : androidx.compose.foundation.layout.Arrangement.Horizontal

/** Stand-in name for a row's MeasurePolicy (see t.MeasurePolicyView, which is one). */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** Stand-in name for a column's MeasurePolicy (see t.MeasurePolicyView, which is one). */
interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy
