// Stand-in: Compose foundation's modifier functions R8 merged into this minified class: a = background(brush),
// c = border(width, brush, shape), b = background(color,
// shape), e = clickable(enabled, onClick), d = clickable(interactionSource, indication, enabled, onClick).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import q0.Modifiers
import q0.o_2

private fun base(modifier: Any?): Modifier = o_2.real(modifier) ?: Modifier

/**
 * A null shape becomes RectangleShape in this stub. In Compose, the shape parameter of background
 * and border cannot be null; only an omitted shape on background falls back to RectangleShape.
 */
private fun shape(value: Any?): Shape = (value as? v.d_2)?.real ?: value as Shape? ?: RectangleShape

fun b(modifier: Any?, color: Long, shape: Any?): Modifiers = o_2.of(base(modifier).background(w0.color(color), shape(shape)))

fun e(modifier: Any?, enabled: Boolean, onClick: () -> Any?, mask: Int): Modifiers =
    o_2.of(base(modifier).clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick() })

fun d(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: g6.a_2, mask: Int): Modifiers =
    o_2.of(base(modifier).clickable(
        interactionSource = interactionSource as MutableInteractionSource?,
        indication = indication as Indication?,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = onClickLabel,
    ) { onClick.a() })

fun a(modifier: Any?, brush: Any?): Modifiers =
    o_2.of(base(modifier).background((brush as? w0.n_2)?.real ?: brush as androidx.compose.ui.graphics.Brush))

fun c(modifier: Any?, width: Float, brush: Any?, shape: Any?): Modifiers =
    o_2.of(base(modifier).border(androidx.compose.ui.unit.Dp(width), brush as androidx.compose.ui.graphics.Brush, shape(shape)))
