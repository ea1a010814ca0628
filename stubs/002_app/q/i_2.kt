// Stand-in (an object, so Kotlin files reach it by its name too): Compose foundation-layout's Arrangement object under its minified name: a Start, b End, c Top,
// d Center, e SpaceEvenly, f SpaceBetween, g(space) = spacedBy.

package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val a: ArrangementOf = ArrangementOf.of(Arrangement.Start)
    @JvmField val b: ArrangementOf = ArrangementOf.of(Arrangement.End)
    @JvmField val c: ArrangementOf = ArrangementOf.of(Arrangement.Top)
    @JvmField val d: ArrangementOf = ArrangementOf.of(Arrangement.Center)
    @JvmField val e: ArrangementOf = ArrangementOf.of(Arrangement.SpaceEvenly)
    @JvmField val f: ArrangementOf = ArrangementOf.of(Arrangement.SpaceBetween)

    @JvmStatic fun g(space: Float): ArrangementOf = ArrangementOf.of(Arrangement.spacedBy(space.dp))
}
