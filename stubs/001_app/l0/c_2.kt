package l0

import androidx.compose.ui.Alignment

/**
 * Stand-ins for Compose's Alignment types under their minified names: e_2 is Alignment, j_2 a 2D alignment
 * constant's type, i_2 Alignment.Vertical, h_2 Alignment.Horizontal. Each is the real interface; the views
 * here hand every call to the real alignment.
 */
interface e_2 : Alignment

interface j_2 : e_2, ui.BoxAlignment, uicore.HorizontalAlignment, app.sharing.ContentAlignment

interface i_2 : Alignment.Vertical, uicore.VerticalAlignment, ui.VerticalAlignment, app.sharing.VerticalAlignment, modifier.Vertical

interface h_2 : Alignment.Horizontal, app.sharing.HorizontalAlignment, modifier.Horizontal, ui.HorizontalAlignment

class AlignmentView(@JvmField val real: Alignment) : j_2, Alignment by real {
    override fun equals(other: Any?) = other is AlignmentView && other.real == real
    override fun hashCode() = real.hashCode()
}

class VerticalView(@JvmField val real: Alignment.Vertical) : i_2, Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalView && other.real == real
    override fun hashCode() = real.hashCode()
}

class HorizontalView(@JvmField val real: Alignment.Horizontal) : h_2, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalView && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for Compose's Alignment.Companion under its minified name: its alignments in declaration order. */
object c_2 {
    @JvmField val d: j_2 = AlignmentView(Alignment.TopStart)
    @JvmField val e: j_2 = AlignmentView(Alignment.TopCenter)
    @JvmField val f: j_2 = AlignmentView(Alignment.TopEnd)
    @JvmField val g: j_2 = AlignmentView(Alignment.CenterStart)
    @JvmField val h: j_2 = AlignmentView(Alignment.Center)
    @JvmField val i: j_2 = AlignmentView(Alignment.CenterEnd)
    @JvmField val j: j_2 = AlignmentView(Alignment.BottomStart)
    @JvmField val k: j_2 = AlignmentView(Alignment.BottomCenter)
    @JvmField val l: j_2 = AlignmentView(Alignment.BottomEnd)
    @JvmField val m: i_2 = VerticalView(Alignment.Top)
    @JvmField val n: i_2 = VerticalView(Alignment.CenterVertically)
    @JvmField val o: i_2 = VerticalView(Alignment.Bottom)
    @JvmField val p: h_2 = HorizontalView(Alignment.Start)
    @JvmField val q: h_2 = HorizontalView(Alignment.CenterHorizontally)
    @JvmField val r: h_2 = HorizontalView(Alignment.End)
}
