package app.workbench

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import app.agent.ui.WorkbenchTheme
import app.apiconfig.AgentEditor
import app.ui.AgentViewModel
import app.ui.ScreenComposables
import kotlin.math.roundToInt

@Composable
fun WorkbenchTopBar(
    viewModel: AgentViewModel,
    editor: AgentEditor,
    isXr: Boolean,
    isWideLayout: Boolean,
    onGateway: () -> Unit,
    onImages: () -> Unit,
    onExport: () -> Unit,
) {
    val expandedMenu = remember { mutableStateOf(false) }
    val projectMenu = remember { mutableStateOf(false) }
    // The ACS editor gets its own bar and returns early. Both menu states are remembered above
    // this, on every composition, whichever bar is shown.
    if (editor == AgentEditor.ACS) {
        ScreenComposables.AcsEditorTopBar(viewModel, isWideLayout, onGateway) {
            AcsWorkbenchBar(viewModel, onImages, onExport)
        }
        return
    }
    // The bar is 44dp high in the wide layout and 56dp otherwise.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (isWideLayout) 44.dp else 56.dp)
            .background(
                MaterialTheme.colorScheme.surface,
                RectangleShape,
            )
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            a.a_2.c(),
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.width(8.dp))
        Text("Quillo", fontWeight = y1.l_2.h, style = MaterialTheme.typography.titleLarge)
        // The workspace picker, like the command palette below, is shown only when isXr is true.
        if (isXr) {
            Spacer(Modifier.width(28.dp))
            Box {
                Row(
                    modifier = Modifier
                        .clickable(onClick = { projectMenu.value = true })
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        j6.a_2.g(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Spacer(Modifier.width(8.dp))
                    // This falls back to the generic workspace label when there is no current
                    // workspace. It stays on one line and is ellipsized past 180dp.
                    Text(
                        text = viewModel.currentWorkspace()?.name ?: stringResource(app.R.string.workbench_workspace),
                        modifier = Modifier.widthIn(max = 180.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Icon(j6.a_2.f(), contentDescription = null, modifier = Modifier.size(18.dp))
                }
                DropdownMenu(
                    expanded = projectMenu.value,
                    onDismissRequest = { projectMenu.value = false },
                ) {
                    WorkspaceMenuItems(viewModel, projectMenu)
                }
            }
        }
        // This takes all leftover width, pushing the action buttons to the end of the bar.
        Spacer(Modifier.weight(1f))
        if (isXr) {
            ScreenComposables.ToolbarIconButton(
                icon = j6.a_2.n(),
                contentDescription = stringResource(app.R.string.workbench_command_palette),
                onClick = { viewModel.openCommandPalette() },
            )
        }
        // Save is enabled only while there is a modified file.
        ScreenComposables.ToolbarIconButton(
            icon = j6.a_2.m(),
            contentDescription = stringResource(app.R.string.action_save),
            enabled = viewModel.modifiedFile() != null,
            onClick = { viewModel.saveModifiedFile() },
        )
        // This is read once so the icon, label and tint of the run button always agree.
        val taskRunning = viewModel.isTaskRunning()
        ScreenComposables.ToolbarIconButton(
            icon = if (taskRunning) j6.a_2.p() else j6.a_2.k(),
            contentDescription = stringResource(
                if (taskRunning) app.R.string.workbench_stop_task else app.R.string.workbench_build_run
            ),
            tint = if (taskRunning) WorkbenchTheme.RunningTaskTint else MaterialTheme.colorScheme.primary,
            onClick = { if (viewModel.isTaskRunning()) viewModel.stopTask() else onGateway() },
        )
        Box {
            ScreenComposables.ToolbarIconButton(
                icon = j6.a_2.i(),
                contentDescription = stringResource(app.R.string.workbench_project_menu),
                onClick = { expandedMenu.value = true },
            )
            DropdownMenu(
                expanded = expandedMenu.value,
                onDismissRequest = { expandedMenu.value = false },
            ) {
                ProjectMenuItems(viewModel, onImages, onExport, expandedMenu)
            }
        }
    }
}

/**
 * Spans are set exclusive at both ends, so text inserted right at start or end does not pick up
 * the size.
 */
fun applyFontSizeSpan(
    spannable: Spannable,
    fontSize: TextUnit,
    density: Density,
    start: Int,
    end: Int,
) {
    // Sp sizes become absolute pixel spans, Em sizes relative spans; other units are ignored.
    when (fontSize.type) {
        // The span is built with dip set to false, so the size is in raw pixels. toPx applies both
        // density and font scale, so 16.sp at density 2.0 and font scale 1.0 becomes 32 px,
        // rounded to the nearest whole pixel.
        TextUnitType.Sp -> spannable.setSpan(
            AbsoluteSizeSpan(
                with(density) { fontSize.toPx().roundToInt() },
                false,
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // The Em value is used as a multiplier of the surrounding text size, so 1.5.em draws text
        // at one and a half times its normal size.
        TextUnitType.Em -> spannable.setSpan(
            RelativeSizeSpan(fontSize.value),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        else -> Unit
    }
}

@Composable
fun LabeledToggleRow(
    title: String,
    detail: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Tapping anywhere on the row flips the value. The Switch also reports changes through the
    // same callback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onCheckedChange(!checked) })
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the text take the remaining width, so the Switch stays at the end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
    // Every row, including the last, is followed by a divider.
    HorizontalDivider()
}

// Same bounds, stepping by 2 in the direction of the original range.
fun IntRange.toProgression(): IntProgression =
    IntProgression.fromClosedRange(first, last, if (step > 0) 2 else -2)
