package app.panel

/**
 * Stand-in for material3-adaptive (not served): the anchor a pane divider snaps to, as ValueMapper kind 22 restores it
 * from its saved list.
 */
sealed class PanelOffset

/** An anchor at a proportion of the width (saved type 1). */
class FixedOffset(@JvmField val proportion: Float) : PanelOffset()

/** An anchor at an offset in dp from one edge (saved types 2 and 3; [direction] 1 from the start, 0 from the end). */
class EdgeOffset(@JvmField val offset: Float, @JvmField val type: Int, @JvmField val direction: Int) : PanelOffset()
