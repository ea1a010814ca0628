package app.workbench

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.ToolbarIconButton
import e0.p_2
import e0.show

/** LabeledToggleRow for the callers that hold the composer wrapper (the language-server section). */
fun LabeledToggleRow(title: String, detail: String, checked: Boolean, onCheckedChange: g6.c_2, composer: p_2, changed: Int) =
    composer.show { LabeledToggleRow(title, detail, checked) { onCheckedChange.invoke(it) } }

/** The editor tool bar's buttons (undo, redo, indent): the tool-bar icon button with the action last. */
@Composable
fun toolbarButton(icon: ImageVector, contentDescription: String?, enabled: Boolean = true, size: Dp = 36.dp, onClick: () -> Unit) =
    ToolbarIconButton(icon, contentDescription, enabled = enabled, size = size, onClick = onClick)

/** A state flow as state, collected while the lifecycle is at least started (the composable form of the helper). */
@Composable
fun <T> collectWithLifecycleState(flow: StateFlow<T>): State<T> = flow.collectAsStateWithLifecycle()
