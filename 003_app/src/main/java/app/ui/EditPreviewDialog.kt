package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.workspace.EditPreview
import app.workspace.MainViewModel

/**
 * The change preview (the view model's agentTask while it is an EditPreview: a language server's rename or code action,
 * the agent's changes): its title ComposeLabel 2 (title · n 个文件), the list ScaffoldContent 1 (the changed files,
 * PanelLambda 0 rows that pick one, then the picked file's lines before and after), apply SettingsPageContent 6
 * (ChatActionCallback 10: ChangeApplier writes the changes) and dismiss SettingsPageContent 7 (ChatActionCallback 11).
 */
@Composable
fun EditPreviewDialog(viewModel: MainViewModel) {
    val preview = viewModel.agentTask.value as? EditPreview ?: return
    val selected = remember(preview) { d0.d1_2(mutableIntStateOf(0)) }
    val lines = remember(preview) {
        interop.StateBox<Any?>(derivedStateOf {
            val change = preview.changes[selected.g()] as agent2.AgentChange
            l5.g_2(change.before.lines(), if (change.deleted) emptyList() else change.after.lines())
        })
    }
    val change = preview.changes.getOrNull(selected.g()) as? agent2.AgentChange ?: return
    AlertDialog(
        onDismissRequest = { app.ui2.ChatActionCallback(viewModel, 11).a() },
        title = { app.workspace.ComposeLabel(2, preview).g(d0.p_2.of(currentComposer), 0) },
        text = { app.ui2.ScaffoldContent(preview, selected, change, lines, 1).g(d0.p_2.of(currentComposer), 0) },
        confirmButton = { app.ui2.SettingsPageContent(viewModel, 6).g(d0.p_2.of(currentComposer), 0) },
        dismissButton = { app.ui2.SettingsPageContent(viewModel, 7).g(d0.p_2.of(currentComposer), 0) },
    )
}

/**
 * The locations found (the view model's changesList while it holds any: 查找引用's, or 转到定义's when more than one): its
 * title SettingsPageContent 2 (位置 · n), the list SettingsPageContent 3 (EditorEventHandler 11: a row per location, a
 * tap opens it) and 关闭 SettingsPageContent 1 (ChatActionCallback 8 empties the list).
 */
@Composable
fun LocationsDialog(viewModel: MainViewModel) {
    if (viewModel.changesList.value.isEmpty()) return
    AlertDialog(
        onDismissRequest = { app.ui2.ChatActionCallback(viewModel, 8).a() },
        title = { app.ui2.SettingsPageContent(viewModel, 2).g(d0.p_2.of(currentComposer), 0) },
        text = { app.ui2.SettingsPageContent(viewModel, 3).g(d0.p_2.of(currentComposer), 0) },
        confirmButton = { app.ui2.SettingsPageContent(viewModel, 1).g(d0.p_2.of(currentComposer), 0) },
    )
}

/**
 * The code actions (the view model's searchResults while it holds any: 代码操作's): its title 代码操作, the list
 * SettingsPageContent 5 (EditorEventHandler 12: a row per action, a tap applies it) and 关闭 SettingsPageContent 4
 * (ChatActionCallback 9 empties the list).
 */
@Composable
fun CodeActionsDialog(viewModel: MainViewModel) {
    if (viewModel.searchResults.value.isEmpty()) return
    AlertDialog(
        onDismissRequest = { app.ui2.ChatActionCallback(viewModel, 9).a() },
        title = { app.ui2.FileBrowserLambdas.lambda12.g(d0.p_2.of(currentComposer), 0) },
        text = { app.ui2.SettingsPageContent(viewModel, 5).g(d0.p_2.of(currentComposer), 0) },
        confirmButton = { app.ui2.SettingsPageContent(viewModel, 4).g(d0.p_2.of(currentComposer), 0) },
    )
}
