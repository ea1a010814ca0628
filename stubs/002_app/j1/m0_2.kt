// Stand-in: Compose UI's Placeable.PlacementScope under its minified name, over the real scope: g places a
// placeable at (x, y) mirrored in right-to-left layouts (placeRelative), d places it as given (place), h as g
// on its own graphics layer (placeRelativeWithLayer).
package j1

import androidx.compose.ui.layout.Placeable

class m0_2(@JvmField val real: Placeable.PlacementScope) : app.runtime.layout.LayoutMeasureScope {
    companion object {
        @JvmStatic
        fun g(scope: m0_2, placeable: n0_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic
        fun d(scope: m0_2, placeable: n0_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic
        fun h(scope: m0_2, placeable: n0_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }
    }
}
