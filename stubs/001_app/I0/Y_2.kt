package I0

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for Compose's MeasurePolicy under its minified name (see t.MeasurePolicyView): the real interface. */
interface Y_2 : MeasurePolicy
