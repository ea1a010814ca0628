@file:JvmName("StyleWidgets")

package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.material3.OutlinedCard
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
 * A miniature of the workbench in a UI style: VSCODE has the side rail and side bar beside the editor,
 * ACS a top bar, the editor and a compact bar below (ComposeIcons.StyleSelector and StylePreview).
 */
@Composable
fun StyleMiniature(style: UiStyle, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(6.dp)
    Box(modifier.border(1.dp, colors.outlineVariant, shape).background(colors.surface, shape).padding(6.dp)) {
        if (style == UiStyle.ACS) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Box(Modifier.fillMaxWidth().height(10.dp).background(colors.primary.copy(alpha = 0.6f), RoundedCornerShape(2.dp)))
                Box(Modifier.fillMaxWidth().weight(1f).background(colors.surfaceVariant, RoundedCornerShape(2.dp)))
                Box(Modifier.fillMaxWidth().height(10.dp).background(colors.secondary.copy(alpha = 0.5f), RoundedCornerShape(2.dp)))
            }
        } else {
            Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Box(Modifier.width(8.dp).fillMaxHeight().background(colors.primary.copy(alpha = 0.6f), RoundedCornerShape(2.dp)))
                Box(Modifier.width(28.dp).fillMaxHeight().background(colors.secondary.copy(alpha = 0.5f), RoundedCornerShape(2.dp)))
                Box(Modifier.weight(1f).fillMaxHeight().background(colors.surfaceVariant, RoundedCornerShape(2.dp)))
            }
        }
    }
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
