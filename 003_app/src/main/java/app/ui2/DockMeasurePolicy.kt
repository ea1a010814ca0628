package app.ui2

import agent.ReadOnlyState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.ui.ComposeScreensKt

/**
 * The measure policy of the workbench's dock (missing from the sources; written from its caller
 * ComposeScreensKt.dockLayout): the first child is the main content, the second the dock, and the
 * area is split as computeDockGeometry gives it: stacked (the dock under the content, heightState
 * its share) or side by side (the dock beside it, widthState its share). reflowState moves the
 * layout from stacked (0) to side by side (1); visibilityState is how far the dock is shown.
 */
class DockMeasurePolicy(
    widthState: ReadOnlyState<*>,
    heightState: ReadOnlyState<*>,
    visibilityState: ReadOnlyState<*>,
    reflowState: ReadOnlyState<*>
) : h1.f0_2(Split(widthState, heightState, visibilityState, reflowState)) {

    private class Split(
        val widthState: ReadOnlyState<*>,
        val heightState: ReadOnlyState<*>,
        val visibilityState: ReadOnlyState<*>,
        val reflowState: ReadOnlyState<*>
    ) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
            val shown = (visibilityState.value as Number).toFloat()
            val stacked = ComposeScreensKt.computeDockGeometry(width, height, density, false, (heightState.value as Number).toFloat(), shown)
            val beside = ComposeScreensKt.computeDockGeometry(width, height, density, true, (widthState.value as Number).toFloat(), shown)
            val reflow = (reflowState.value as Number).toFloat()
            fun mix(a: Int, b: Int) = ComposeScreensKt.lerp(reflow, a, b).coerceAtLeast(0)
            val content = measurables.getOrNull(0)?.measure(
                Constraints.fixed(mix(stacked.editorWidth, beside.editorWidth), mix(stacked.editorHeight, beside.editorHeight))
            )
            val dock = measurables.getOrNull(1)?.measure(
                Constraints.fixed(mix(stacked.dockWidth, beside.dockWidth), mix(stacked.dockHeight, beside.dockHeight))
            )
            return layout(width, height) {
                content?.place(0, 0)
                dock?.place(mix(stacked.dockX, beside.dockX), mix(stacked.dockY, beside.dockY))
            }
        }
    }
}
