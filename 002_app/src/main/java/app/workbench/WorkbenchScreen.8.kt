package app.workbench

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent.AgentSubagentConversation
import app.agent.AgentTask2
import app.agent.ui.LocalUiMotion
import app.agent.ui.StartupLambdaCache
import app.agent.ui.WorkbenchLambdaCache
import app.ui.AgentViewModel
import app.ui.MenuDivider
import app.ui.MenuSection
import app.ui.limitRows
import dev.aster.account.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Composable
fun LayoutContent(
    vm: AgentViewModel,
    openProjectDialog: () -> Unit,
    openWorkspaceDialog: () -> Unit,
    onDismiss: () -> Unit,
) {
    val activity = LocalContext.current as? Activity
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Each item calls onDismiss before its action, so the menu closes before a dialog opens or the
    // activity finishes.
    DropdownMenuItem(
        text = WorkbenchLambdaCache.openProjectLabel,
        onClick = { onDismiss(); openProjectDialog() },
        leadingIcon = WorkbenchLambdaCache.openProjectIcon
    )
    DropdownMenuItem(
        text = WorkbenchLambdaCache.openWorkspaceLabel,
        onClick = { onDismiss(); openWorkspaceDialog() },
        leadingIcon = WorkbenchLambdaCache.openWorkspaceIcon
    )
    DropdownMenuItem(
        text = WorkbenchLambdaCache.createProjectLabel,
        onClick = { onDismiss(); vm.createProject() },
        leadingIcon = WorkbenchLambdaCache.createProjectIcon
    )
    // One item per workspace in the list as read during this composition.
    for (workspace in vm.workspaces.value) {
        DropdownMenuItem(
            text = { Text(workspace.name) },
            onClick = { onDismiss(); vm.openProject(workspace) }
        )
    }
    MenuDivider()
    MenuSection(vm, onDismiss)
    MenuDivider()
    // The cast yields null when the context is not an Activity, and then the orientation and exit
    // items are left out entirely.
    if (activity != null) {
        DropdownMenuItem(
            text = {
                Text(stringResource(if (isLandscape) R.string.orientation_portrait else R.string.orientation_landscape))
            },
            onClick = {
                onDismiss()
                activity.requestedOrientation = if (isLandscape) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            },
            leadingIcon = WorkbenchLambdaCache.orientationIcon
        )
        DropdownMenuItem(
            text = WorkbenchLambdaCache.exitLabel,
            onClick = { onDismiss(); activity.finish() }
        )
    }
    DropdownMenuItem(
        text = WorkbenchLambdaCache.settingsLabel,
        onClick = { onDismiss(); vm.openSettings() },
        leadingIcon = WorkbenchLambdaCache.settingsIcon
    )
}

@Throws(JSONException::class)
fun subagentsToJson(rows: List<AgentSubagentConversation>): JSONArray =
    JSONArray(limitRows(rows).map { row ->
        JSONObject().put("id", row.id).put("label", row.label).put("engine", row.engine)
            .put("model", row.model).put("status", row.status).put("running", row.running)
            .put("messages", JSONArray(row.messages.map { message ->
                JSONObject().put("id", message.id).put("role", message.role).put("text", message.text)
            }))
    })

@Composable
fun SideRail(vm: AgentViewModel) {
    // The rail has a fixed 44 dp width and fills the available height.
    BoxWithConstraints(
        Modifier
            .width(44.dp)
            .fillMaxHeight()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        SideRailContent(vm)
    }
}

@Throws(JSONException::class)
fun tasksToJson(tasks: List<AgentTask2>): JSONArray =
    JSONArray(tasks.map { task -> JSONObject().put("task", task.task).put("status", task.status) })

@Composable
fun StartupScreen(vm: AgentViewModel) {
    val preparingEditor = vm.preparingEditor
    val context = LocalContext.current
    val environment by collectWithLifecycleState(vm.environment.status)
    val motion = LocalUiMotion.current
    val logLines by collectWithLifecycleState(vm.runtime.logLines)
    // A startup error from the view model takes precedence over the environment's own error; null
    // in both means no error text is shown.
    val error = vm.startupError.value ?: environment.error
    // The progress bar stays until the workspace is loaded and nothing is installing or preparing.
    val showProgress = !(!vm.isRuntimeInstalling() && !preparingEditor.value && vm.isWorkspaceLoaded())
    val stage = stringResource(
        if (!vm.isWorkspaceLoaded()) R.string.startup_read_workspace
        else if (preparingEditor.value) R.string.startup_prepare_editor
        else if (error != null) R.string.startup_environment_incomplete
        else R.string.startup_prepare_workbench
    )
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Capped at 520 dp wide and scrollable, so the log and error text stay reachable on small
        // screens.
        Column(
            Modifier
                .widthIn(max = 520.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(28.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(a.a_2.c(), null, Modifier.size(52.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.height(16.dp))
            Text("Lumen", style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.startup_opening_workspace),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(28.dp))
            if (showProgress) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            Spacer(Modifier.height(16.dp))
            AnimatedContent(
                targetState = stage,
                transitionSpec = { motion.contentTransform() },
                label = "startupStage",
                content = StartupLambdaCache.stageLabel
            )
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                val checks = listOf(
                    R.string.startup_workspace to vm.isWorkspaceLoaded(),
                    R.string.startup_runtime to (vm.isRuntimeReady() && !vm.isRuntimeInstalling()),
                    R.string.settings_editor to vm.isEditorReady()
                )
                for ((label, done) in checks) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The check icon and primary colour mark finished items, while unfinished
                        // ones show only a muted label.
                        if (done) {
                            Icon(e1.c_2.d(), null, Modifier.size(15.dp), tint = MaterialTheme.colorScheme.primary)
                            Spacer(Modifier.width(5.dp))
                        }
                        Text(
                            stringResource(label),
                            color = if (done) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            Spacer(Modifier.height(18.dp))
            Text(
                stringResource(R.string.startup_apt),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.startup_background_work),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            if (error != null) {
                Spacer(Modifier.height(16.dp))
                // Long errors are cut to their first 500 characters to keep the layout bounded.
                Text(error.take(500), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            // The log panel only appears once there is a non-blank line to show.
            if (logLines.any { it.isNotBlank() }) {
                Spacer(Modifier.height(18.dp))
                Surface(
                    Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.small,
                    color = MaterialTheme.colorScheme.surfaceVariant
                ) {
                    // Once the panel is shown, blank lines are kept so the log keeps its spacing.
                    Text(logLines.joinToString("\n"), Modifier.padding(12.dp))
                }
                TextButton(onClick = { vm.copyStartupLog(context) }, content = StartupLambdaCache.copyLogLabel)
            }
            Spacer(Modifier.height(16.dp))
            // Continue shows only when the progress bar is hidden, which already requires a loaded
            // workspace with nothing installing or preparing.
            if (!showProgress && vm.isWorkspaceLoaded()) {
                Button(
                    onClick = { vm.enterWorkbench() },
                    modifier = Modifier.fillMaxWidth(),
                    content = StartupLambdaCache.continueLabel
                )
            }
            // The editor can be opened or skipped once the workspace is loaded, but not while the
            // editor is being prepared.
            TextButton(
                onClick = { vm.openEditor() },
                enabled = vm.isWorkspaceLoaded() && !preparingEditor.value
            ) {
                // The label reads open when the editor is ready and skip otherwise.
                Text(stringResource(if (vm.isEditorReady()) R.string.startup_open_editor else R.string.startup_skip_editor))
            }
        }
    }
}
