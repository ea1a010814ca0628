package app.workbench

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.CreateNewFolder
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.NoteAdd
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agent.ui.WorkbenchButtonLambda
import app.apiconfig.BranchingFunction
import app.apiconfig.FileNode
import app.ui.AgentViewModel
import app.ui.replaceInProject
import app.ui.searchProject
import dev.aster.account.R
import e0.ShowLambda
import e0.p_2
import e0.show

/**
 * The workbench's file side panel in the callback form its Java callers use (`AgentSettingsScreen.renderSidePanel`,
 * inline beside the editor, and `MainScreenContent` kind 2, the sliding overlay on narrow screens): the project's
 * title (opening the project menu), import of a folder, new file or directory (the flag is the directory choice),
 * then one row per file that opens it, with rename and delete. The overlay form also gets a close button.
 */
@Composable
fun FileSidePanel(
    vm: AgentViewModel,
    modifier: Modifier,
    onImport: () -> Any?,
    onNewEntry: (Boolean) -> Any?,
    onRename: (FileNode) -> Any?,
    onDelete: (FileNode) -> Any?,
    onProjectMenu: () -> Any?,
    onClose: (() -> Any?)?,
) {
    Column(modifier.background(MaterialTheme.colorScheme.surface)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                vm.currentWorkspace()?.name ?: stringResource(R.string.workbench_workspace),
                Modifier.weight(1f).clickable { onProjectMenu() }, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            PanelIcon(Icons.Outlined.Download, stringResource(R.string.agent_workspace_import)) { onImport() }
            PanelIcon(Icons.Outlined.NoteAdd, stringResource(R.string.workbench_new_file)) { onNewEntry(false) }
            PanelIcon(Icons.Outlined.CreateNewFolder, stringResource(R.string.workbench_new_directory)) { onNewEntry(true) }
            if (onClose != null) PanelIcon(Icons.Outlined.Close, stringResource(R.string.action_close)) { onClose() }
        }
        HorizontalDivider()
        LazyColumn(Modifier.weight(1f)) {
            items(vm.projectFiles) { path ->
                val node = FileNode(path, path.substringAfterLast('/'), false, path.count { it == '/' }, 0L)
                Row(
                    Modifier.fillMaxWidth().clickable { vm.openFile(path) }.padding(horizontal = 8.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Outlined.Description, null, Modifier.size(16.dp))
                    Spacer(Modifier.width(6.dp))
                    Text(path, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    PanelIcon(Icons.Outlined.Edit, stringResource(R.string.workbench_rename)) { onRename(node) }
                    PanelIcon(Icons.Outlined.Info, stringResource(R.string.action_delete)) { onDelete(node) }
                }
            }
        }
    }
}

@Composable
private fun PanelIcon(icon: ImageVector, label: String, onClick: () -> Unit) {
    Icon(icon, label, Modifier.padding(start = 6.dp).size(18.dp).clickable(onClick = onClick))
}

/**
 * The side panel's project search (the rail's Project search sets the side panel "search"): the query (Find)
 * searched in the project's files by Search project contents, the replacement (Replace with) put in place of every
 * match by Replace all (the first three labels are WorkbenchButtonLambda's), then the hit rows (BranchingFunction kind 11 lists the view model's tabs, the
 * hits: TabItemContent kind 0 draws path:line and the line's text, ActionRunner kind 4 opens the file at the match).
 */
@Composable
fun ProjectSearchPanel(vm: AgentViewModel, modifier: Modifier) {
    var query by remember { mutableStateOf("") }
    var replacement by remember { mutableStateOf("") }
    Column(modifier.background(MaterialTheme.colorScheme.surface).padding(8.dp)) {
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true, placeholder = { ShowLambda(WorkbenchButtonLambda.FIND_BUTTON) })
        TextButton({ vm.launchJob { vm.searchProject(query) } }) { ShowLambda(WorkbenchButtonLambda.SEARCH_PROJECT_CONTENTS_BUTTON) }
        OutlinedTextField(replacement, { replacement = it }, Modifier.fillMaxWidth(), singleLine = true, placeholder = { ShowLambda(WorkbenchButtonLambda.REPLACE_WITH_BUTTON) })
        TextButton({ vm.launchJob { vm.replaceInProject(query, replacement) } }) { Text(stringResource(R.string.workbench_replace_all)) }
        HorizontalDivider()
        LazyColumn(Modifier.weight(1f)) { BranchingFunction(vm, 11, g6.a_2 { t5.n_2.a }).k(r.LazyListScopeOf(this)) }
    }
}

/**
 * The Java callers' form: their composer wrapper, the change flags (unused) and the defaults mask (bit 7: no close);
 * while the side panel is "search" it shows the project search.
 */
fun showFileSidePanel(
    vm: AgentViewModel, modifier: Modifier, onImport: () -> Any?, onNewEntry: (Boolean) -> Any?, onRename: (FileNode) -> Any?,
    onDelete: (FileNode) -> Any?, onProjectMenu: () -> Any?, onClose: (() -> Any?)?, composer: p_2, changed: Int, defaults: Int,
) = composer.show {
    if (vm.sidePanel == "search") ProjectSearchPanel(vm, modifier)
    else FileSidePanel(vm, modifier, onImport, onNewEntry, onRename, onDelete, onProjectMenu, if (defaults and 128 != 0) null else onClose)
}
