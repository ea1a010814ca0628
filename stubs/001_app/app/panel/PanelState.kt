package app.panel

/**
 * Stand-in for material3-adaptive (not served): the saved state of a pane divider (the first pane's width, its share of
 * the whole, the current drag offset and the anchor it rests on), as ValueMapper kind 22 restores it.
 */
class PanelState(
    @JvmField val firstPaneWidth: Int,
    @JvmField val firstPaneProportion: Float,
    @JvmField val draggingOffset: Int,
    @JvmField val anchor: PanelOffset?,
)
