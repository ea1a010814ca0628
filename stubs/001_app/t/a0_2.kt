package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's PaddingValues under its minified name: the real interface. */
interface a0_2 : PaddingValues, t.PaddingValues

/** A view of a real PaddingValues (a Scaffold's content padding): the composable-lambda adapter hands it to the project's lambdas. */
class PaddingValuesView(@JvmField val real: PaddingValues) : a0_2, PaddingValues by real

/** Stand-in for Compose's PaddingValuesImpl under its minified name: padding of its four sides (dp). */
class c0_2(start: Float, top: Float, end: Float, bottom: Float) : a0_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
