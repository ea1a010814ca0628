// Stand-in helper: the material3 composables the minified shims (c0.i2_2, app.bootstrap.i9) hand on to, with
// parameters Java can pass (packed colors and text units, a default mask over the real parameters' positions).
@file:JvmName("Material3Bridge")

package c0

import a3.textUnit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import app.bootstrap.p9
import app.bootstrap.q9
import w0.color
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun theme(colorScheme: a2_2?, typography: p9?, content: @Composable () -> Unit, mask: Int) {
    val colors = if (mask and 1 != 0 || colorScheme == null) MaterialTheme.colorScheme else colorScheme.real
    val type = if (mask and 4 != 0 || typography == null) MaterialTheme.typography else typography.real
    MaterialTheme(colorScheme = colors, typography = type) {
        CompositionLocalProvider(
            a.real provides app.bootstrap.AppColors.of(colorScheme ?: a2_2(colors)),
            q9.a.real provides app.bootstrap.AppTextStyles.of(typography ?: p9(type)),
            content = content,
        )
    }
}

/**
 * kind 0 Button, 1 TextButton, 2 OutlinedButton; mask over the real parameters (1 modifier, 2 enabled, 3 shape).
 * The body arrives cast in Java: a composable lambda of this part is every FunctionN, which Kotlin's arity check
 * of an `as` cast would refuse.
 */
@Composable
fun button(kind: Int, onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?,
           body: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit, mask: Int) {
    // Only kind, onClick, modifier, enabled, shape and body are taken, so colors, elevation,
    // border, contentPadding and interactionSource always stay at material3's defaults. A shape
    // that is not a v.d_2 gives the default shape, where the library would use any Shape.
    val m = if (mask and 2 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier
    val on = if (mask and 4 == 0) enabled else true
    val click = { onClick.invoke(); Unit }
    val s = if (mask and 8 == 0) (shape as? v.d_2)?.real else null
    when (kind) {
        1 -> androidx.compose.material3.TextButton(click, m, on, shape = s ?: androidx.compose.material3.ButtonDefaults.textShape, content = body)
        2 -> androidx.compose.material3.OutlinedButton(click, m, on, shape = s ?: androidx.compose.material3.ButtonDefaults.outlinedShape, content = body)
        else -> androidx.compose.material3.Button(click, m, on, shape = s ?: androidx.compose.material3.ButtonDefaults.shape, content = body)
    }
}

/** material3's Card: the modifier and the body (the shape, colors and elevation left at their defaults). */
@Composable
fun card(modifier: Any?, body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    androidx.compose.material3.Card(modifier = q0.o_2.real(modifier) ?: Modifier, content = body)
}

/** material3's clickable OutlinedCard: onClick, modifier, enabled, shape (a v.d_2, or the card default), the body. */
@Composable
fun outlinedCard(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?,
                 body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    androidx.compose.material3.OutlinedCard(
        onClick = { onClick.invoke(); Unit },
        modifier = q0.o_2.real(modifier) ?: Modifier,
        enabled = enabled,
        shape = (shape as? v.d_2)?.real ?: androidx.compose.material3.CardDefaults.outlinedShape,
        content = body,
    )
}

@Composable
fun icon(icon: a1.h_2, contentDescription: String?, modifier: Any?, tint: Long, mask: Int) {
    androidx.compose.material3.Icon(
        imageVector = icon.real,
        contentDescription = contentDescription,
        modifier = if (mask and 4 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        tint = if (mask and 8 == 0) color(tint) else androidx.compose.material3.LocalContentColor.current,
    )
}

@Composable
fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
         textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, mask: Int) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Text's fontStyle, textDecoration and onTextLayout are not passed, so mask bits 4, 8 and 15
    // are never read and those parameters always keep the library defaults. A null style also
    // falls back to LocalTextStyle.current, where the library takes only a non-null style.
    Text(
        text = text,
        modifier = if (given(1)) q0.o_2.real(modifier) ?: Modifier else Modifier,
        color = if (given(2)) color(color) else Color.Unspecified,
        fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(5)) fontWeight as FontWeight? else null,
        fontFamily = if (given(6)) (fontFamily as? y1.m_2)?.real ?: fontFamily as FontFamily? else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(9)) (textAlign as? e2.i_2)?.let { align -> TextAlign.values().firstOrNull { it.hashCode() == align.a } } ?: textAlign as TextAlign? else null,
        lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        style = if (given(16) && style != null) (style as t1.x_2).real else LocalTextStyle.current,
    )
}

/** HorizontalDivider; mask over the real parameters (1 modifier, 2 thickness, 4 color). */
@Composable
fun divider(modifier: Any?, thickness: Float, color: Long, mask: Int) {
    androidx.compose.material3.HorizontalDivider(
        modifier = if (mask and 1 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        thickness = if (mask and 2 == 0) thickness.dp else androidx.compose.material3.DividerDefaults.Thickness,
        color = if (mask and 4 == 0) color(color) else androidx.compose.material3.DividerDefaults.color,
    )
}

/** VerticalDivider (a divider between a row's children); the same mask. */
@Composable
fun verticalDivider(modifier: Any?, thickness: Float, color: Long, mask: Int) {
    androidx.compose.material3.VerticalDivider(
        modifier = if (mask and 1 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        thickness = if (mask and 2 == 0) thickness.dp else androidx.compose.material3.DividerDefaults.Thickness,
        color = if (mask and 4 == 0) color(color) else androidx.compose.material3.DividerDefaults.color,
    )
}

/** LinearProgressIndicator with the progress read through the provider; a 0 color is the default one. */
@Composable
fun progress(progress: kotlin.jvm.functions.Function0<*>, modifier: Any?, color: Long, trackColor: Long) {
    androidx.compose.material3.LinearProgressIndicator(
        progress = { (progress.invoke() as Number).toFloat() },
        modifier = q0.o_2.real(modifier) ?: Modifier,
        color = if (color != 0L) color(color) else androidx.compose.material3.ProgressIndicatorDefaults.linearColor,
        trackColor = if (trackColor != 0L) color(trackColor) else androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor,
    )
}

/** Surface; mask over the real parameters (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonal and 5 shadow elevation, 6 border). */
@Composable
fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
            border: Any?, content: @Composable () -> Unit, mask: Int) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val background = if (given(2)) color(color) else MaterialTheme.colorScheme.surface
    androidx.compose.material3.Surface(
        modifier = if (given(0)) q0.o_2.real(modifier) ?: Modifier else Modifier,
        shape = if (given(1)) (shape as? v.d_2)?.real ?: shape as Shape? ?: RectangleShape else RectangleShape,
        color = background,
        contentColor = if (given(3)) color(contentColor) else contentColorFor(background),
        tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
        shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
        border = if (given(6)) border as BorderStroke? else null,
        content = content,
    )
}

/** The clickable Surface; mask over the real parameters (1 modifier, 2 enabled, 3 shape, 4 color, 5 contentColor, 6 tonal and
 * 7 shadow elevation, 8 border, 9 interactionSource). */
@Composable
fun clickableSurface(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
                     tonalElevation: Float, shadowElevation: Float, border: Any?, content: @Composable () -> Unit, mask: Int) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val background = if (given(4)) color(color) else MaterialTheme.colorScheme.surface
    // interactionSource, bit 9 of the mask, is not taken, so the library's own interaction
    // handling is used whatever the caller passes.
    androidx.compose.material3.Surface(
        onClick = { onClick.invoke(); Unit },
        modifier = if (given(1)) q0.o_2.real(modifier) ?: Modifier else Modifier,
        enabled = if (given(2)) enabled else true,
        shape = if (given(3)) (shape as? v.d_2)?.real ?: shape as Shape? ?: RectangleShape else RectangleShape,
        color = background,
        contentColor = if (given(5)) color(contentColor) else contentColorFor(background),
        tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
        shadowElevation = if (given(7)) shadowElevation.dp else 0.dp,
        border = if (given(8)) border as BorderStroke? else null,
        content = content,
    )
}

/**
 * OutlinedTextField; the mask is over the real parameters (3 enabled, 4 readOnly, 5 textStyle, 6 label,
 * 7 placeholder, 8 leadingIcon, 9 trailingIcon, 12 supportingText, 13 isError, 14 visualTransformation,
 * 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 21 shape); the callers
 * pass no readOnly, prefix or suffix.
 */
@Composable
fun outlinedField(value: String, onValueChange: (String) -> Unit, modifier: Any?, enabled: Boolean, textStyle: Any?,
                  label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?,
                  leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
                  supportingText: (@Composable () -> Unit)?, isError: Boolean, visualTransformation: Any?,
                  keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                  shape: Any?, mask: Int) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val single = given(17) && singleLine
    // readOnly (bit 4), prefix, suffix, colors and interactionSource are never passed, so the
    // field is never read-only. Mask bit 2 for the modifier is not read. A bare KeyboardOptions
    // that is not a w.m0_2 becomes KeyboardOptions.Default. A maxLines or minLines of zero or less
    // gives the default, where the library would reject it.
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = q0.o_2.real(modifier) ?: Modifier,
        enabled = if (given(3)) enabled else true,
        textStyle = if (given(5) && textStyle != null) (textStyle as t1.x_2).real else LocalTextStyle.current,
        label = if (given(6)) label else null,
        placeholder = if (given(7)) placeholder else null,
        leadingIcon = if (given(8)) leadingIcon else null,
        trailingIcon = if (given(9)) trailingIcon else null,
        supportingText = if (given(12)) supportingText else null,
        isError = given(13) && isError,
        visualTransformation = if (given(14)) visualTransformation as androidx.compose.ui.text.input.VisualTransformation?
            ?: androidx.compose.ui.text.input.VisualTransformation.None else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = if (given(15)) (keyboardOptions as? w.m0_2)?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default
            else androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = if (given(16)) keyboardActions as androidx.compose.foundation.text.KeyboardActions?
            ?: androidx.compose.foundation.text.KeyboardActions.Default else androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine = single,
        maxLines = if (given(18) && maxLines > 0) maxLines else if (single) 1 else Int.MAX_VALUE,
        minLines = if (given(19) && minLines > 0) minLines else 1,
        shape = if (given(21)) (shape as? v.d_2)?.real ?: shape as Shape? ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape
            else androidx.compose.material3.OutlinedTextFieldDefaults.shape,
    )
}

/** Indeterminate LinearProgressIndicator(modifier, color, trackColor); mask bits 1 color, 2 trackColor. */
@Composable
fun progressIndeterminate(modifier: Any?, color: Long, trackColor: Long, mask: Int) {
    androidx.compose.material3.LinearProgressIndicator(
        modifier = q0.o_2.real(modifier) ?: Modifier,
        color = if (mask and 2 == 0) color(color) else androidx.compose.material3.ProgressIndicatorDefaults.linearColor,
        trackColor = if (mask and 4 == 0) color(trackColor) else androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor,
    )
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor); a 0 color is the default one. */
@Composable
fun spinner(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier = q0.o_2.real(modifier) ?: Modifier,
        color = if (color != 0L) color(color) else androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
        strokeWidth = strokeWidth.dp,
        trackColor = if (trackColor != 0L) color(trackColor) else androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    )
}

/** Switch(checked, onCheckedChange, modifier, enabled); mask bits 2 modifier, 4 enabled. */
@Composable
fun toggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Any?, enabled: Boolean, mask: Int) {
    // Switch's thumbContent (mask bit 3), colors and interactionSource are not passed, so the
    // switch never shows thumb content.
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = if (mask and 4 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        enabled = if (mask and 16 == 0) enabled else true,
    )
}

/** RadioButton(selected, onClick, modifier, enabled); mask bits 2 modifier, 3 enabled. */
@Composable
fun radio(selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>?, modifier: Any?, enabled: Boolean, mask: Int) {
    androidx.compose.material3.RadioButton(
        selected = selected,
        onClick = onClick?.let { { it.invoke(); Unit } },
        modifier = if (mask and 4 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        enabled = if (mask and 8 == 0) enabled else true,
    )
}

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon); mask bits 3 modifier, 4 enabled, 5 and 6 the icons. */
@Composable
fun chip(selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, label: @Composable () -> Unit, modifier: Any?, enabled: Boolean,
         leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, mask: Int) {
    androidx.compose.material3.FilterChip(
        selected = selected,
        onClick = { onClick.invoke(); Unit },
        label = label,
        modifier = if (mask and 8 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        enabled = if (mask and 16 == 0) enabled else true,
        leadingIcon = if (mask and 32 == 0) leadingIcon else null,
        trailingIcon = if (mask and 64 == 0) trailingIcon else null,
    )
}

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished); mask bits 2 modifier, 3 enabled, 4 range, 5 steps, 6 finished. */
@Composable
fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: Any?, enabled: Boolean, valueRange: Any?, steps: Int,
           onValueChangeFinished: kotlin.jvm.functions.Function0<*>?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = if (mask and 4 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        enabled = if (mask and 8 == 0) enabled else true,
        valueRange = if (mask and 16 == 0 && valueRange != null) valueRange as ClosedFloatingPointRange<Float> else 0f..1f,
        steps = if (mask and 32 == 0) steps else 0,
        onValueChangeFinished = if (mask and 64 == 0) onValueChangeFinished?.let { { it.invoke(); Unit } } else null,
    )
}

/** IconButton(onClick, modifier, enabled, content); mask bits 1 modifier, 2 enabled. */
@Composable
fun iconButton(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, content: @Composable () -> Unit, mask: Int) {
    androidx.compose.material3.IconButton(
        onClick = { onClick.invoke(); Unit },
        modifier = if (mask and 2 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        enabled = if (mask and 4 == 0) enabled else true,
        content = content,
    )
}

/** DropdownMenu(expanded, onDismissRequest, modifier, content); mask bit 2 modifier. */
@Composable
fun menu(expanded: Boolean, onDismissRequest: kotlin.jvm.functions.Function0<*>, modifier: Any?,
         content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, mask: Int) {
    // offset, scrollState and properties are not taken, so the menu always opens with the
    // library's default offset and properties.
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismissRequest.invoke(); Unit },
        modifier = if (mask and 4 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
        content = content,
    )
}

/** DropdownMenuItem(text, onClick, modifier); mask bit 2 modifier. */
@Composable
fun menuItem(text: @Composable () -> Unit, onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, mask: Int) {
    // Only text, onClick and modifier reach DropdownMenuItem, so its icons, enabled flag, colors
    // and padding always keep the library defaults and every item is enabled.
    androidx.compose.material3.DropdownMenuItem(
        text = text,
        onClick = { onClick.invoke(); Unit },
        modifier = if (mask and 4 == 0) q0.o_2.real(modifier) ?: Modifier else Modifier,
    )
}
