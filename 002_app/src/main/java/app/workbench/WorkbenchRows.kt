package app.workbench

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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

/** The line between the editor tool bar and the editor (the outline colour, full width). */
@Composable
fun ToolbarDivider() = Box(
    Modifier.fillMaxWidth().height(1.dp).background(MaterialTheme.colorScheme.outlineVariant, RectangleShape)
)

/** The label colour of the large-file mark in the workbench tool bar (amber, as the editor's warnings). */
val LargeFileLabelColor = Color(0xFFE5A00D)
