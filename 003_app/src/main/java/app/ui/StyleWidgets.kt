@file:JvmName("StyleWidgets")

package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.material3.OutlinedCard
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ide.settings.UiStyle

/**
 * A miniature of the workbench in a UI style (ComposeIcons.StyleSelector and StylePreview): MultiLambda 5 draws it on a
 * canvas in the theme's colours (VSCODE the side rail and side bar beside the editor, ACS a top bar, the editor and a
 * compact bar below).
 */
@Composable
fun StyleMiniature(style: UiStyle, modifier: Modifier) {
    val colors = d0.p_2.of(currentComposer).k(b0.f1_2.a) as b0.d1_2
    val miniature = remember(style, colors) { app.coroutines.MultiLambda(style, 5, colors) }
    Canvas(modifier) { miniature.h(x0.d_2(this)) }
}

/**
 * A UI style to pick (ComposeIcons.styleCard): a card, outlined in the primary colour when selected, holding the
 * style's title with its mark, its miniature and what it shows (SidePanelContent); a tap hands on to onSelect.
 */
@Composable
fun StyleCardContent(style: UiStyle, selected: Boolean, modifier: Modifier, onSelect: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    OutlinedCard(
        onClick = onSelect,
        modifier = modifier,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.primary else colors.outlineVariant),
    ) {
        app.ui2.SidePanelContent(style, selected).invoke(d0.p_2.of(currentComposer), 0)
    }
}

/**
 * The first-run choice of the UI style (ComposeIcons.ChoiceMenu): ServerSettingsContent 3, the style cards over the
 * chosen style's id (the default's at first) and the button that enters with it, handing it to onChoose.
 */
@Composable
fun StyleChoice(onChoose: y5.c_2) {
    val chosen = remember { interop.StateBox<Any?>(mutableStateOf(UiStyle.VSCODE.id)) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        app.ui2.ServerSettingsContent(onChoose, 3, chosen).e(q.s_2(this), d0.p_2.of(currentComposer), 0)
    }
}

/** A small rounded label in color (ComposeIcons.statusChip). */
@Composable
fun StatusChipContent(text: String, packedColor: Long) {
    val color = Color(packedColor.toULong())
    Box(Modifier.background(color.copy(alpha = 0.15f), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp)) {
        Text(text, style = MaterialTheme.typography.labelSmall, color = color)
    }
}

/**
 * A filled rectangle of a style miniature drawn on a canvas (MultiLambda's preview of a UI style): at x, y, of width
 * by height (pixels), in the packed colour, its corners rounded by radius dp.
 */
fun drawStrokedLine(scope: x0.d_2, x: Float, y: Float, width: Float, height: Float, color: Long, radius: Float) {
    val draw = scope.real
    draw.drawRoundRect(
        Color(color.toULong()),
        androidx.compose.ui.geometry.Offset(x, y),
        androidx.compose.ui.geometry.Size(width, height),
        androidx.compose.ui.geometry.CornerRadius(radius * draw.density),
    )
}
