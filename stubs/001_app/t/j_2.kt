package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stand-ins for Compose's Arrangement types under their minified names: c_2 Arrangement.Horizontal, e_2
 * Arrangement.Vertical, f_2 Arrangement.HorizontalOrVertical, h_2 its spaced form. Each is the real interface;
 * the views hand every call to the real arrangement.
 */
interface c_2 : Arrangement.Horizontal, layout.HorizontalArrangement, app.layout.HorizontalArrangement

interface e_2 : Arrangement.Vertical, app.layout.VerticalArrangement, layout.VerticalArrangement

interface f_2 : c_2, e_2, Arrangement.HorizontalOrVertical

open class h_2(@JvmField val real: Arrangement.HorizontalOrVertical) : f_2, layouts.SpacedArrangement, Arrangement.HorizontalOrVertical by real {
    /**
     * Arrangement.SpacedAligned(space, rtlMirror, alignment) as the code builds it: spacedBy(space), or with an
     * alignment function (remaining space, direction) -> offset the vertical spacedBy(space, alignment) that places the
     * items at that offset (the real SpacedAligned it returns is HorizontalOrVertical).
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(
        if (alignment == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, Alignment.Vertical { _, remaining ->
            @Suppress("UNCHECKED_CAST") (alignment as (Int, LayoutDirection) -> Int)(remaining, LayoutDirection.Ltr)
        }) as Arrangement.HorizontalOrVertical
    )

    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class HorizontalArrangementView(@JvmField val real: Arrangement.Horizontal) : c_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangementView && other.real == real
    override fun hashCode() = real.hashCode()
}

class VerticalArrangementView(@JvmField val real: Arrangement.Vertical) : e_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangementView && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for Compose's Arrangement under its minified name: its arrangements in declaration order, g is spacedBy. */
object j_2 {
    @JvmField val a: c_2 = HorizontalArrangementView(Arrangement.Start)
    @JvmField val b: c_2 = HorizontalArrangementView(Arrangement.End)
    @JvmField val c: e_2 = VerticalArrangementView(Arrangement.Top)
    @JvmField val d: e_2 = VerticalArrangementView(Arrangement.Bottom)
    @JvmField val e: f_2 = h_2(Arrangement.Center)
    @JvmField val f: f_2 = h_2(Arrangement.SpaceEvenly)

    @JvmStatic
    fun g(space: Float): h_2 = h_2(Arrangement.spacedBy(space.dp))
}
