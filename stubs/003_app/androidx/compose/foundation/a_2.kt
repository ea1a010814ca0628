package androidx.compose.foundation

// Stand-in (this file): background and clickable modifiers under this part's minified name a_2:
// a background(color, shape), d clickable(enabled, onClick), c clickable(interactionSource,
// indication, enabled, role, onClick). The last argument holds the defaults' bits.

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, shape: Any?): p0.o_2 =
        p0.o_2.of(interop.Real.modifier(modifier).background(Color(color.toULong()), (interop.Real.out(shape) as? Shape) ?: RectangleShape))

    /** Bit 0 of defaults: enabled is true. */
    @JvmStatic
    fun d(modifier: Any?, enabled: Boolean, onClick: Any, defaults: Int): p0.o_2 =
        p0.o_2.of(interop.Real.modifier(modifier).clickable(enabled = defaults and 1 != 0 || enabled) { interop.Real.call(onClick) })

    /** Bit 2 of defaults: enabled is true; bit 3: no role. */
    @JvmStatic
    fun c(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any, defaults: Int): p0.o_2 =
        p0.o_2.of(
            interop.Real.modifier(modifier).clickable(
                interactionSource = interop.Real.out(interactionSource) as MutableInteractionSource?,
                indication = interop.Real.out(indication) as Indication?,
                enabled = defaults and 4 != 0 || enabled,
                role = if (defaults and 8 != 0) null else interop.Real.out(role) as Role?,
            ) { interop.Real.call(onClick) }
        )
}
