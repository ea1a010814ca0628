@file:JvmName("Workbench")

package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ide.settings.IdeSettings
import app.ide.settings.ProjectFile
import app.ui2.DocumentCache
import app.ui2.FileBrowserLocals
import app.ui2.ScreenLambda
import app.ui2.BoxWithConstraintsContent
import app.ui2.UiMotion
import app.ui2.ViewActionLambda
import app.workspace.MainViewModel

/**
 * The main screen (MainScreen.showWorkbench): the startup screen until the workspace is read, the runtime is ready
 * (or the user continues to edit locally) and the editor prepared, then the workbench, on the first start after the
 * choice of the UI style.
 */
@Composable
fun WorkbenchScreen(viewModel: MainViewModel, settings: IdeSettings) {
    val ready = viewModel.isWorkspaceReady() && (viewModel.isRuntimeReady() || viewModel.localEditing.value == true) &&
        viewModel.preparingEditor.value != true
    if (ready && !settings.uiStyleChosen) {
        // The first start: the UI style is chosen before the workbench opens (SettingsPageContent 8: chooseUiStyle).
        app.ui2.SettingsPageContent(viewModel, 8).g(d0.p_2.of(currentComposer), 0)
    } else if (ready) {
        WorkbenchBody(viewModel, settings)
    } else {
        StartupContent(viewModel, settings)
    }
}

/** The startup screen on a full-size surface in the theme's background (SettingsPanels' last case: ComposeContent 8, StartupScreen). */
@Composable
private fun StartupContent(viewModel: MainViewModel, settings: IdeSettings) {
    app.ui2.SettingsPanels(viewModel, settings, 7).invoke(null, d0.p_2.of(currentComposer), 0)
}

/**
 * The workbench: the layout that follows the window's size (BoxWithConstraintsContent: the top bar with the tool chips, the side
 * rail, the side panel inline when wide or over the editor, the editor column (the open documents' tabs, the find panel, the
 * editor tool bar, the editor or its empty state, the status bar) beside the agent's dock, the status bar), over it the settings
 * while a category is open (the view model's projectRoot), the new file or folder dialog, the file menu's
 * rename and delete dialogs, the text page, and the confirmation a document with unsaved changes asks before it closes.
 */
@Composable
private fun WorkbenchBody(viewModel: MainViewModel, settings: IdeSettings) {
    val context = LocalContext.current
    val closing = remember { interop.StateBox<Any?>(mutableStateOf(null)) }
    val renameOpen = remember { interop.StateBox<Any?>(mutableStateOf(false)) }
    val dialogText = remember { interop.StateBox<Any?>(mutableStateOf(null)) }
    val dialogOpen = remember { interop.StateBox<Any?>(mutableStateOf(false)) }
    val documents = remember(viewModel) { DocumentCache(context, viewModel) }
    val fade = animateFloatAsState(if (viewModel.isWorkspaceReady()) 1f else 0f, label = "editorFade")
    val fadeProgress = remember(fade) { interop.StateBox<Any?>(fade) }
    // The picked tree: MultiLambda 6 keeps its grant and imports it (ImportFileCoroutine).
    val treeLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        app.coroutines.MultiLambda(viewModel, 6, context).h(uri)
    }
    val launcher = remember(treeLauncher) { c.k_2(treeLauncher) }
    val composer = d0.p_2.of(currentComposer)
    val motion = composer.k(FileBrowserLocals.fileBrowserStyle) as UiMotion
    val dismissA = remember { interop.StateBox<Any?>(mutableStateOf(false)) }
    val dismissB = remember { interop.StateBox<Any?>(mutableStateOf(false)) }
    val renameTarget = remember { interop.StateBox<Any?>(mutableStateOf(null)) }
    val deleteTarget = remember { interop.StateBox<Any?>(mutableStateOf(null)) }
    // The settings' category shown (ActionHandler 5 copies the open one in, so it stays while the settings fade out).
    val category = remember { interop.StateBox<Any?>(mutableStateOf(viewModel.getProjectRoot() ?: "editor")) }
    SideEffect { app.ui2.ActionHandler(viewModel, category, 5).a() }
    Box(Modifier.fillMaxSize()) {
        BoxWithConstraints(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            BoxWithConstraintsContent(settings, viewModel, launcher, dismissA, dismissB, motion, dialogOpen, dialogText, renameTarget,
                deleteTarget, closing, renameOpen, documents, settings.animations, fadeProgress)
                .e(q.s_2(this), d0.p_2.of(currentComposer), 0)
        }
        // The settings (AgentSettingsContent kind 2: the categories' screen) over the workbench while a category is open.
        AnimatedVisibility(viewModel.getProjectRoot() != null, enter = fadeIn(), exit = fadeOut()) {
            Surface(Modifier.fillMaxSize()) {
                app.ui2.AgentSettingsContent(viewModel, settings, category).g(d0.p_2.of(currentComposer), 0)
            }
        }
        // The command palette while it is open (the view model's isSaving: the top bar's ViewActionLambda 6 opens it, a
        // pick closes it, EditorCommand 1 and 2, and so does a tap beside it, ChatActionCallback 5): ModelPickerContent.
        if (viewModel.isSaving()) {
            CommandPalette(viewModel)
        }
    }
    FileEntryDialogs(viewModel, renameTarget, deleteTarget)
    NewEntryDialog(viewModel, dialogOpen, dialogText)
    TextPageDialog(viewModel)
    RenameSymbolDialog(viewModel, renameOpen)
    EditPreviewDialog(viewModel)
    LocationsDialog(viewModel)
    CodeActionsDialog(viewModel)
    val pending = closing.value as ProjectFile?
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { closing.value = null },
            title = { app.workspace.ComposeLabel(3, pending).g(d0.p_2.of(currentComposer), 0) },
            text = { Text("文件有未保存的修改。") },
            confirmButton = { TextButton(onClick = { app.ui2.ToggleAction(viewModel, pending, closing, 0).a() }) {
                app.ui2.ChatComposableSingletons.saveAndCloseButton.e(q.p0_2(this), d0.p_2.of(currentComposer), 0)
            } },
            dismissButton = { TextButton(onClick = { app.ui2.ToggleAction(viewModel, pending, closing, 1).a() }) {
                app.ui2.ChatComposableSingletons.dontSaveButton.e(q.p0_2(this), d0.p_2.of(currentComposer), 0)
            } },
        )
    }
}

/**
 * The new file or folder dialog, open while name holds text (ToggleHandler and ResetInputAction 1 set it to "" and folder
 * to the new folder's flag): its 确定 is PanelContent kind 1 (the trimmed name, off while blank) to PickerCallbacks 1
 * (ReloadDocument: the entry made in the workspace, the files read again, a file opened), then ClearStateAction closes it,
 * as does its 取消 (IconSlotContent 0).
 */
@Composable
private fun NewEntryDialog(viewModel: MainViewModel, folder: interop.StateBox<Any?>, name: interop.StateBox<Any?>) {
    val text = name.value as String? ?: return
    val close = remember(name) { app.ui2.ClearStateAction(name) }
    AlertDialog(
        onDismissRequest = { close.invoke() },
        title = { Text(if (folder.value == true) "新建文件夹" else "新建文件") },
        text = { OutlinedTextField(text, { name.value = it }, singleLine = true, label = { Text("名称") }) },
        confirmButton = {
            val create = remember(folder) { app.ui2.PickerCallbacks(viewModel, folder, 1) }
            app.ui2.PanelContent(1, name, create, app.functions.Function0 { close.invoke() }).invoke(d0.p_2.of(currentComposer), 0)
        },
        dismissButton = { app.ui2.IconSlotContent(close, 0).invoke(d0.p_2.of(currentComposer), 0) },
    )
}

/**
 * The command palette (命令面板): "命令或文件名" over the commands (ModelPickerContent's list: pairs of label and action,
 * the top bar menu's TabAction: the side panel's files and search, the 语言服务, 编译环境 and editor settings; a pick has
 * closed the palette, ChatActionCallback 5, their onDone) and the workspace's files, which the typed text filters.
 */
@Composable
private fun CommandPalette(viewModel: MainViewModel) {
    val query = remember { interop.StateBox<Any?>(mutableStateOf("")) }
    val commands = remember(viewModel) {
        listOf("文件" to 3, "项目搜索" to 4, "语言服务" to 0, "编译环境" to 1, "设置" to 8)
            .map { (label, kind) -> l5.g_2(label, app.ui2.TabAction(viewModel, app.ui2.ChatActionCallback(viewModel, 5), kind)) }
    }
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable { app.ui2.ChatActionCallback(viewModel, 5).a() }) {
        Box(Modifier.align(Alignment.TopCenter).padding(16.dp).widthIn(max = 560.dp)) {
            app.ui2.ModelPickerContent(commands, viewModel, query, 1).g(d0.p_2.of(currentComposer), 0)
        }
    }
}

/**
 * The open documents as tabs (MainScreen.AddressBookScreen): MultiLambda 9's LazyRow of SidebarContent 1's tabs (icon, name,
 * the unsaved dot, the close chip, the selected tab's indicator); a tap shows one (EditorCommand 4), its close chip hands it
 * to onClose (EditorCommand 5).
 */
@Composable
fun DocumentTabs(viewModel: MainViewModel, expanded: Boolean, onClose: app.functions.UnaryFunction) {
    androidx.compose.foundation.lazy.LazyRow(Modifier.fillMaxWidth().height(36.dp).background(MaterialTheme.colorScheme.surfaceContainer)) {
        app.coroutines.MultiLambda(viewModel, 9, onClose).h(r.f_2(this))
    }
    HorizontalDivider()
}

/**
 * The editor's tool bar (MainScreen.Header): the active file's path, 查找 (opens or closes the find bar) and its
 * language menu (ScreenContentLambda 4: the language server's actions, 重命名符号, which closes the menu and hands on
 * to onRename, and the read-only switch).
 */
@Composable
fun EditorHeader(viewModel: MainViewModel, expanded: Boolean, onRename: y5.a_2) {
    val path = viewModel.findActiveDocument()?.path
    val menuOpen = remember { interop.StateBox<Any?>(mutableStateOf(false)) }
    Row(Modifier.fillMaxWidth().height(36.dp).padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(path?.replace("/", " › ") ?: "", style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f))
        TextButton(onClick = { viewModel.setFindVisible(!viewModel.isFindVisible()) }) {
            app.ui2.ChatComposableSingletons.findLabel.g(d0.p_2.of(currentComposer), 0)
        }
        Box {
            IconButton(onClick = { menuOpen.value = true }) {
                Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = "语言功能")
            }
            androidx.compose.material3.DropdownMenu(menuOpen.value == true, { menuOpen.value = false }) {
                app.ui2.ScreenContentLambda(onRename, viewModel, menuOpen, 4).e(this, d0.p_2.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The language menu's 重命名符号 while open is set (the editor tool bar's onRename): the new name of the symbol at the
 * cursor, which its language server renames (renameSymbol: the edit goes up for review as a change preview).
 */
@Composable
private fun RenameSymbolDialog(viewModel: MainViewModel, open: interop.StateBox<Any?>) {
    if (open.value != true) return
    val name = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text("重命名符号") },
        text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true, label = { Text("新名称") }) },
        confirmButton = {
            TextButton(onClick = {
                open.value = false
                val newName = name.value.trim()
                val rename: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.workspace.renameSymbol(viewModel, newName) }
                viewModel.launchTask(rename)
            }, enabled = name.value.isNotBlank()) { Text("确定") }
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text("取消") } },
    )
}

/** The status bar (MainScreen.Footer): the status message, the language and the cursor's line and column. */
@Composable
fun StatusFooter(viewModel: MainViewModel, expanded: Boolean) {
    val position = viewModel.cursorPosition.value
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth().background(colors.surfaceContainer).padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(viewModel.statusMessage.value ?: "", style = MaterialTheme.typography.labelSmall, maxLines = 1,
            overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
        if (expanded) {
            Text(viewModel.language.value ?: "", style = MaterialTheme.typography.labelSmall)
        }
        Text("行 ${position.line + 1}，列 ${position.character + 1}", style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Find and replace in the active document (MainScreen.FindReplacePanel): the query (the view model's status text,
 * SettingsChangeHandler 18, which also searches again) and the replacement (its last case), the match count, previous
 * and next match, the case and regex chips (their labels ButtonLabelContent3 0 and 1, the field's 替换为 its 2), replace
 * and replace all (ViewActionLambda's kinds 13 to 18), and close.
 */
@Composable
fun FindReplaceBar(viewModel: MainViewModel) {
    val matches = viewModel.getToolList()
    val onQuery = remember(viewModel) { app.ui2.SettingsChangeHandler(viewModel, 18) }
    val onReplacement = remember(viewModel) { app.ui2.SettingsChangeHandler(viewModel, 19) }
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainer).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(viewModel.statusText.value ?: "", { onQuery.invoke(it) },
                Modifier.weight(1f), singleLine = true, label = { app.ui2.ChatComposableSingletons.findLabel.g(d0.p_2.of(currentComposer), 0) })
            Text(if (matches.isEmpty()) "无结果" else "${viewModel.selectedTab.value + 1}/${matches.size}",
                style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 8.dp))
            TextButton(onClick = { ViewActionLambda(viewModel, 15).a() }) { Text("上一个") }
            TextButton(onClick = { ViewActionLambda(viewModel, 16).a() }) { Text("下一个") }
            IconButton(onClick = { viewModel.setFindVisible(false) }) { Icon(Icons.Filled.Close, contentDescription = "关闭查找") }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            OutlinedTextField(viewModel.lastMessage.value ?: "", { onReplacement.invoke(it) },
                Modifier.weight(1f), singleLine = true, label = { app.ui2.ChatComposableSingletons.replaceLabel.g(d0.p_2.of(currentComposer), 0) })
            androidx.compose.material3.FilterChip(viewModel.isOffline(), { ViewActionLambda(viewModel, 13).a() },
                { app.ui2.ChatComposableSingletons.matchCaseLabel.g(d0.p_2.of(currentComposer), 0) })
            androidx.compose.material3.FilterChip(viewModel.isFormatting(), { ViewActionLambda(viewModel, 14).a() },
                { app.ui2.ChatComposableSingletons.regexLabel.g(d0.p_2.of(currentComposer), 0) })
            TextButton(onClick = { ViewActionLambda(viewModel, 17).a() }) { Text("替换") }
            TextButton(onClick = { ViewActionLambda(viewModel, 18).a() }) { Text("全部替换") }
        }
    }
}

/**
 * The language servers (ComposeIcons.LanguageServerStatus): the status card (ServerSettingsContent 0: 语言服务, the active
 * file's server, how many run), the language service's settings and its restart, and whether it is on; the page's server
 * cards (DropdownMenuContent) follow it.
 */
@Composable
fun LanguageServerList(viewModel: MainViewModel, settings: IdeSettings) {
    val server = viewModel.findActiveDocument()?.let { viewModel.fileRegistry.findLanguageForPath(it.path) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
            app.ui2.ServerSettingsContent(viewModel, 0, server?.let { model.ServerInfo(it.serverName) })
                .e(q.u_2(this), d0.p_2.of(currentComposer), 0)
        }
        // The language service's settings (SettingsPanels 0): on/off, diagnostics, sync delay, request timeout, 重启语言服务器.
        app.ui2.SettingsPanels(viewModel, settings, 0).invoke(null, d0.p_2.of(currentComposer), 0)
        if (!settings.lspEnabled) {
            Text("语言服务已关闭", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The agent settings (MainScreen.settingsPanel, renderSettings): the OpenAI-compatible API address and the model name (their
 * labels ColorTokens' first two), each with
 * its save mark (AgentSettingsContent's kinds 0 and 1, enabled while the field differs from the stored value), and the API key
 * with its 加密保存 API Key (SettingsDialogLambda kind 1: the key stored encrypted for the agent's run), editable while enabled,
 * and 删除已保存的 API Key (ColorTokens.primaryColor; DeferredAction 3: DeleteKeyCoroutine 1 removes the stored key); the
 * run's limits and the dock: 最大步数, 最大 Token, Agent 副屏宽度 (hundredths) and 流式输出 (EditorEventHandler 7 to 10).
 */
@Composable
fun AgentSettingsPanel(viewModel: MainViewModel, settings: IdeSettings, modifier: Modifier, enabled: Boolean) {
    val endpoint = remember(settings.agentEndpoint) { interop.StateBox<Any?>(mutableStateOf(settings.agentEndpoint ?: "")) }
    val model = remember(settings.agentModel) { interop.StateBox<Any?>(mutableStateOf(settings.agentModel ?: "")) }
    val apiKey = remember { interop.StateBox<Any?>(mutableStateOf("")) }
    val saving = remember { interop.StateBox<Any?>(mutableStateOf(false)) }
    val scope = rememberCoroutineScope()
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(endpoint.value as String, { endpoint.value = it }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
            label = { app.ui2.ColorTokens.surfaceColor.g(d0.p_2.of(currentComposer), 0) },
            trailingIcon = { app.ui2.AgentSettingsContent(settings, endpoint, viewModel).g(d0.p_2.of(currentComposer), 0) })
        OutlinedTextField(model.value as String, { model.value = it }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
            label = { app.ui2.ColorTokens.onSurfaceColor.g(d0.p_2.of(currentComposer), 0) },
            trailingIcon = { app.ui2.AgentSettingsContent(settings, viewModel, model).g(d0.p_2.of(currentComposer), 0) })
        OutlinedTextField(apiKey.value as String, { apiKey.value = it }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
            label = { Text("API Key") }, visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
            trailingIcon = { app.ui2.SettingsDialogLambda(n6.c_2(scope), viewModel, apiKey, saving).invoke(d0.p_2.of(currentComposer), 0) })
        TextButton(onClick = { app.bootstrap.DeferredAction(n6.c_2(scope), 3, viewModel).invoke() }, enabled = enabled) {
            app.ui2.ColorTokens.primaryColor.e(q.p0_2(this), d0.p_2.of(currentComposer), 0)
        }
        val composer = d0.p_2.of(currentComposer)
        app.ui2.SettingsComposablesKt.sliderRow("最大步数", settings.agentMaxSteps, 4, 64, 4, "",
            app.workspace.EditorEventHandler(viewModel, 7), composer, 0)
        app.ui2.SettingsComposablesKt.sliderRow("最大 Token", settings.agentMaxTokens, 512, 8192, 512, "",
            app.workspace.EditorEventHandler(viewModel, 8), composer, 0)
        app.ui2.SettingsComposablesKt.sliderRow("Agent 副屏宽度", Math.round(settings.agentDockFraction * 100), 28, 50, 1, "%",
            app.workspace.EditorEventHandler(viewModel, 9), composer, 0)
        app.ui2.SettingsComposablesKt.toggleRow("流式输出", settings.agentStreaming, app.workspace.EditorEventHandler(viewModel, 10), composer, 0)
    }
}

/** The editor's redo button (MainScreen.RedoEdit): redoes the last undone edit of the editor on screen. */
@Composable
fun RedoButton(viewModel: MainViewModel) {
    TextButton(onClick = { viewModel.editorView?.redo() }, enabled = viewModel.editorView != null) { Text("重做") }
}

/** The run configuration's button (MainScreen.OpenRc): opens the build section of the settings. */
@Composable
fun RunConfigButton(viewModel: MainViewModel) {
    TextButton(onClick = { viewModel.openSettings("build") }) { Text("运行配置") }
}

/** The problems' clear button (MainScreen.ClearDiagnostics): empties the diagnostics kept per file. */
@Composable
fun ClearDiagnosticsButton(viewModel: MainViewModel) {
    TextButton(onClick = { viewModel.fileStatuses.value = emptyMap() }, enabled = viewModel.fileStatuses.value.isNotEmpty()) {
        Text("清除诊断")
    }
}

/**
 * The text page (the view model's run config: the hover's 类型与文档, the about page's 开源许可): its title and text while
 * one is set; 复制全文 (ComposeContent kind 5) copies the text, 关闭 clears the page.
 */
@Composable
fun TextPageDialog(viewModel: MainViewModel) {
    val page = viewModel.getRunConfig() as? app.workspace.ListItemState ?: return
    val clipboard = d0.p_2.of(currentComposer).k(k1.e1_2.d)
    AlertDialog(
        onDismissRequest = { viewModel.setRunConfig(null) },
        title = { Text(page.title) },
        text = { Text(page.text, style = MaterialTheme.typography.bodySmall, modifier = Modifier.verticalScroll(rememberScrollState())) },
        confirmButton = { app.workspace.ComposeContent(clipboard, 5, page).g(d0.p_2.of(currentComposer), 0) },
        dismissButton = { TextButton(onClick = { viewModel.setRunConfig(null) }) { Text("关闭") } },
    )
}

/** The error dialog (MainScreen.modalDialog): the view model's error message while one is set; its button hands on to onDismiss. */
@Composable
fun ErrorDialog(viewModel: MainViewModel, onDismiss: () -> Unit) {
    val message = viewModel.getErrorMessage() ?: return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("出错了") },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onDismiss) { Text("知道了") } },
    )
}

/** The main area (MainScreen.MainContent): the workbench with the stored settings; the back key hands on to onBack. */
@Composable
fun MainContent(viewModel: MainViewModel, onBack: () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onBack)
    val settings = viewModel.settingsStore.settingsFlow.collectAsState().value as IdeSettings
    WorkbenchScreen(viewModel, settings)
}

/**
 * The runtime's panel (MainScreen.showSensorPanels): whether the runtime is ready, its error, and its actions:
 * install (onInstall), diagnose (onDiagnose) and check again (onRefresh).
 */
@Composable
fun RuntimePanel(viewModel: MainViewModel, onInstall: () -> Unit, onDiagnose: () -> Unit, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(if (viewModel.isRuntimeReady()) "编译环境已就绪" else if (viewModel.isRuntimeBusy()) "编译环境准备中" else "编译环境未就绪",
            style = MaterialTheme.typography.titleSmall)
        viewModel.runtimeError.value?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onInstall, enabled = !viewModel.isRuntimeBusy()) { Text("安装环境") }
            TextButton(onClick = onDiagnose) { Text("诊断") }
            TextButton(onClick = onRefresh, enabled = !viewModel.isRuntimeBusy()) { Text("重新检查") }
        }
    }
}

/**
 * The terminal panel (MainScreen.SessionPanel): the terminal (ui.terminal.TerminalView, hosted by CaseFunction 11) on
 * the view model's session on the bridge (agentService), what is typed there going to it, and its keys: Tab and up
 * (ChatActionCallback 12, 13), Ctrl (ButtonContent 1, ActionHandler 4: the next key typed goes as a control key), close (14) and the button that opens it in the active workspace (16: TermuxSessionReset
 * 3 while the runtime is ready, else the runtime's settings; its label ScreenLambda 2, 打开终端 or 连接 Termux).
 */
@Composable
fun TerminalPanel(viewModel: MainViewModel, settings: IdeSettings, modifier: Modifier) {
    val context = LocalContext.current
    val view = remember(context) { ui.terminal.TerminalView(context).apply { client = app.bootstrap.ConsoleLogger(null) } }
    SideEffect { viewModel.agentService.attach(view) }
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        androidx.compose.ui.viewinterop.AndroidView(factory = { app.collections.CaseFunction(11, view).h(it) as ui.terminal.TerminalView },
            modifier = Modifier.weight(1f).fillMaxWidth())
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { app.ui2.ChatActionCallback(viewModel, 12).a() }) { Text("Tab") }
            TextButton(onClick = { app.ui2.ChatActionCallback(viewModel, 13).a() }) { Text("↑") }
            val ctrl = viewModel.agentService.ctrlToggle
            TextButton(onClick = { app.ui2.ActionHandler(viewModel, ctrl, 4).a() }) { app.ui2.ButtonContent(ctrl, 1).e(q.p0_2(this), d0.p_2.of(currentComposer), 0) }
            TextButton(onClick = { app.ui2.ChatActionCallback(viewModel, 14).a() }) { Text("断开") }
            TextButton(onClick = { app.ui2.ChatActionCallback(viewModel, 16).a() }) {
                ScreenLambda(viewModel, 2).invoke(q.p0_2(this), d0.p_2.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The tool window's symbols (MainScreen.outlineList): the active document's symbols, each nested one under its parent, as
 * ProjectListContent 1's rows (ListItemContent 4: indented by level; a tap moves the cursor to one, SelectionRangeAction).
 */
@Composable
fun SymbolList(viewModel: MainViewModel, modifier: Modifier) {
    val symbols = outlineEntries(viewModel.documentSymbols.value.filterIsInstance<org.json.JSONObject>(), 0)
    androidx.compose.foundation.lazy.LazyColumn(modifier.fillMaxSize()) {
        app.ui2.ProjectListContent(symbols, viewModel, 1).h(lazy.LazyListScope(this))
    }
}

/** The outline's entries: each symbol paired with its nesting level, its children (a DocumentSymbol's) after it. */
private fun outlineEntries(symbols: List<org.json.JSONObject>, level: Int): List<l5.g_2> = symbols.flatMap { symbol ->
    val children = symbol.optJSONArray("children")
    listOf(l5.g_2(level, symbol)) + outlineEntries((0 until (children?.length() ?: 0)).mapNotNull { children!!.optJSONObject(it) }, level + 1)
}

/**
 * The tool window's problems (MainScreen.showDiagnosisStatus): each file's diagnostics as ProjectListContent 0's rows
 * (ListItemContent 3: the message, file:line:column and source; a tap opens the file at one, TaskRunner 2).
 */
@Composable
fun ProblemList(viewModel: MainViewModel, modifier: Modifier) {
    val problems = viewModel.fileStatuses.value.flatMap { (path, list) ->
        (list as? List<*>).orEmpty().filterIsInstance<app.lsp.LspDiagnostic>().map { l5.g_2(path, it) }
    }
    if (problems.isEmpty()) {
        Text("没有问题", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = modifier.padding(12.dp))
        return
    }
    androidx.compose.foundation.lazy.LazyColumn(modifier.fillMaxSize()) {
        app.ui2.ProjectListContent(problems, viewModel, 0).h(lazy.LazyListScope(this))
    }
}

/** An output log (MainScreen.outputControls): the buffer's text, kept scrolled to its end while followEnd is set. */
@Composable
fun OutputLog(output: app.bootstrap.OutputBuffer, modifier: Modifier, followEnd: Boolean) {
    val text = output.textFlow.collectAsState().value as String
    val scroll = rememberScrollState()
    androidx.compose.runtime.LaunchedEffect(text, followEnd) { if (followEnd) scroll.scrollTo(scroll.maxValue) }
    Text(text, style = MaterialTheme.typography.bodySmall,
        modifier = modifier.fillMaxSize().verticalScroll(scroll).padding(horizontal = 12.dp, vertical = 4.dp))
}

/**
 * The tool window's build artifacts (MainScreen.renderArtifacts): the files the last build left, read again on demand, each
 * a FileListContent 1 row whose 导出 chip (TaskRunner 1) keeps it pending and asks where to save it under its name;
 * the picked document gets its bytes (PickerCallbacks 0).
 */
@Composable
fun ArtifactList(viewModel: MainViewModel, modifier: Modifier) {
    val artifacts = viewModel.artifacts.value.filterIsInstance<app.workspace.SelectedFile>()
    val pending = remember { interop.StateBox<Any?>(mutableStateOf(null)) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        app.ui2.PickerCallbacks(viewModel, pending, 0).h(uri)
    }
    val launcher = remember(picker) { c.k_2(picker) }
    Column(modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(if (artifacts.isEmpty()) "没有构建产物" else "${artifacts.size} 个构建产物", style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.weight(1f))
            TextButton(onClick = { viewModel.launchTask(app.workspace.ProjectActionRunner(viewModel, null)) }) { Text("刷新") }
        }
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            lazy.LazyListScope(this).b(artifacts.size, null, null,
                l0.a_2(app.ui2.FileListContent(artifacts, viewModel, launcher, pending), true, 1851422514))
        }
    }
}

/**
 * The tool window's agent panel (ComposeIcons.ProjectFilesPanel): ProjectAgentPanel's content over the agent
 * session's state (the job, its mode, plan, the conversation's messages as rows and pending edits), the panel's own switches
 * (the plan's expansion, the history sheet), the UI motion and its message list's scroll state.
 */
@Composable
fun AgentPanel(viewModel: MainViewModel, modifier: Modifier) {
    val session = viewModel.languageClient
    val job = session.jobStateFlow.collectAsState()
    val status = remember(job) { androidx.compose.runtime.derivedStateOf { job.value.status } }
    val mode = session.modeFlow.collectAsState()
    val plan = session.planItemsFlow.collectAsState()
    val messages = session.messagesFlow.collectAsState()
    val rows = remember(messages) { androidx.compose.runtime.derivedStateOf { agentRows(messages.value) } }
    val edits = session.editsFlow.collectAsState()
    val expanded = remember { interop.StateBox<Any?>(mutableStateOf(false)) }
    val historyOpen = remember { interop.StateBox<Any?>(mutableStateOf(false)) }
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val motion = d0.p_2.of(currentComposer).k(FileBrowserLocals.fileBrowserStyle) as UiMotion
    BoxWithConstraints(modifier.fillMaxSize()) {
        app.ui2.ProjectAgentPanel(interop.StateBox<Any?>(job), viewModel, motion, expanded, !job.value.running, historyOpen,
            interop.StateBox<Any?>(mode), interop.StateBox<Any?>(status), interop.StateBox<Any?>(plan), interop.StateBox<Any?>(rows),
            remember(listState) { r.w_2(listState) }, interop.StateBox<Any?>(edits))
            .e(q.s_2(this), d0.p_2.of(currentComposer), 0)
    }
    if (historyOpen.value == true) AgentHistory(viewModel, historyOpen)
}

/**
 * The agent panel's history (its "项目会话" switch): the workspace's stored sessions, newest first, each a PanelContent
 * row (kind 0) that opens it, and closes the list, on a tap or deletes it with its chip; its confirm button
 * (ComposeContent kind 2) starts a new session.
 */
@Composable
fun AgentHistory(viewModel: MainViewModel, open: interop.StateBox<Any?>) {
    val sessions = viewModel.languageClient.historyItemsFlow.collectAsState().value
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text("项目会话") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (session in sessions) {
                    androidx.compose.runtime.key(session.id) {
                        app.ui2.PanelContent(viewModel, session, open, 0).invoke(d0.p_2.of(currentComposer), 0)
                    }
                }
            }
        },
        confirmButton = { app.workspace.ComposeContent(viewModel, 2, open).g(d0.p_2.of(currentComposer), 0) },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text("关闭") } },
    )
}

/** The rows of the agent panel's message list (AgentRow): each message in blocks of up to 50 lines, its header on the first. */
internal fun agentRows(messages: List<agent2.AgentMessage>): List<app.ui2.AgentRow> = messages.flatMap { message ->
    message.text.lineSequence().chunked(50).mapIndexed { block, lines ->
        app.ui2.AgentRow(message, lines.joinToString("\n"), block == 0, block)
    }.toList()
}

/**
 * The editor (Sections.ModelPoolSection): the active document in its editor widget, DocumentCache's controller,
 * opened again (DocumentOpener) when the active document or the settings change, its cursor put on a pending jump, in the theme's colours (aster-dark or
 * aster-light, switched by ThemeSwitchJob when the theme changes); not shown while the workbench fades in (hidden).
 */
@Composable
fun EditorPane(viewModel: MainViewModel, settings: IdeSettings, documents: DocumentCache, modifier: Modifier, hidden: Boolean) {
    val active = viewModel.findActiveDocument()
    val controller = remember { mutableStateOf<app.ui2.EditorController?>(null) }
    val loading = remember { mutableStateOf(false) }
    // The theme's dark mode (AppTheme provides it): the editor opens in it and follows it (ThemeSwitchJob).
    val dark = d0.p_2.of(currentComposer).k(app.ui2.AppThemeKt.ColorSchemeLocal) as Boolean
    androidx.compose.runtime.LaunchedEffect(active, settings) {
        app.ui2.DocumentOpener(viewModel, active, documents, settings, dark, controller, loading).run()
    }
    androidx.compose.runtime.LaunchedEffect(controller.value, dark) { app.ui2.ThemeSwitchJob(controller.value, dark, null).invokeSuspend(Unit) }
    // The pending jump (openFileAt) puts the editor's own cursor on its position once the editor shows its file, and is spent.
    val jump = viewModel.pendingJump.value
    androidx.compose.runtime.LaunchedEffect(controller.value, jump) {
        val editor = controller.value ?: return@LaunchedEffect
        if (jump == null || editor.document.path != jump.path) return@LaunchedEffect
        viewModel.pendingJump.value = null
        editor.editorView.j0(jump.position.line, jump.position.character)
    }
    val shown = controller.value ?: return
    if (hidden) return
    androidx.compose.runtime.key(shown) {
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { (shown.editorView.parent as? android.view.ViewGroup)?.removeView(shown.editorView); shown.editorView },
            modifier = modifier.fillMaxSize(),
        )
    }
}
