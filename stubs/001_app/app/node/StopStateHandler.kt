package app.node

/** Stand-in name for a box's MeasurePolicy as the session list names it (see t.MeasurePolicyView, which is one). */
interface StopStateHandler : androidx.compose.ui.layout.MeasurePolicy
