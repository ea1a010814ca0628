@file:JvmName("WorkbenchPanels")

package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.bootstrap.DeferredAction
import app.ide.settings.FileEntry
import app.ui2.ChatComposableSingletons
import app.ui2.OrientationLock
import app.ui2.OrientationTitle
import app.ui2.ScreenLambda
import app.ui2.TabAction
import app.ui2.ViewActionLambda
import app.ui2.WorkbenchList
import app.workspace.MainViewModel

/**
 * The workbench's top bar (panels.Panels.TopBar): the switch of the side panel's files, the tool bar's chips
 * (ScreenLambda's), the command palette's button (ViewActionLambda 6), the button that opens a folder as a workspace
 * (onImport) and the menu (TopBarMenu).
 */
@Composable
fun TopBar(viewModel: MainViewModel, onImport: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { ViewActionLambda(viewModel, 21).a() }) { Icon(Icons.Filled.Menu, contentDescription = "文件") }
        BoxWithConstraints(Modifier.weight(1f).fillMaxHeight()) {
            ScreenLambda(viewModel, 6).invoke(layout.ConstraintsScope(this), d0.p_2.of(currentComposer), 0)
        }
        IconButton(onClick = { ViewActionLambda(viewModel, 6).a() }) { Icon(Icons.Filled.Build, contentDescription = "命令面板") }
        IconButton(onClick = onImport) { Icon(Icons.Filled.Add, contentDescription = "打开文件夹") }
        TopBarMenu(viewModel)
    }
}

/**
 * The top bar's menu (its icon ButtonLabelContent3 6, described 更多), from the items and their labels
 * (SettingsLambdas, ChatComposableSingletons): 文件 and 项目搜索 (TabAction 3 and 4: the side panel's files or search),
 * 语言服务 and 编译环境 (TabAction 0 and 1: those settings), 命令面板 (TabAction 7), 横屏编辑/竖屏编辑 (OrientationTitle; OrientationLock asks the
 * activity for the other orientation), 跟随系统旋转 (DeferredAction 11: the orientation left to the system) and 设置
 * (TabAction's default: the settings' editor category). Each item closes the menu (its onDone).
 */
@Composable
private fun TopBarMenu(viewModel: MainViewModel) {
    val open = remember { mutableStateOf(false) }
    val activity = LocalContext.current as android.app.Activity
    val landscape = LocalConfiguration.current.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
    val close = app.functions.Function0 { open.value = false; kotlin.Unit }
    Box {
        IconButton(onClick = { open.value = true }, modifier = Modifier.semantics { contentDescription = "更多" }) {
            ChatComposableSingletons.moreIcon.g(d0.p_2.of(currentComposer), 0)
        }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            for ((label, icon, kind) in TAB_ITEMS) {
                DropdownMenuItem(
                    text = { label.g(d0.p_2.of(currentComposer), 0) },
                    leadingIcon = { icon.g(d0.p_2.of(currentComposer), 0) },
                    onClick = { TabAction(viewModel, close, kind).a() },
                )
            }
            DropdownMenuItem(
                text = { ChatComposableSingletons.commandPaletteLabel.g(d0.p_2.of(currentComposer), 0) },
                leadingIcon = { ChatComposableSingletons.iconSeventeen.g(d0.p_2.of(currentComposer), 0) },
                onClick = { TabAction(viewModel, close, 7).a() },
            )
            DropdownMenuItem(
                text = { OrientationTitle(landscape).invoke(d0.p_2.of(currentComposer), 0) },
                leadingIcon = { ChatComposableSingletons.screenRotationIcon.g(d0.p_2.of(currentComposer), 0) },
                onClick = { OrientationLock(activity, landscape, close).a() },
            )
            DropdownMenuItem(
                text = { ChatComposableSingletons.followSystemRotationLabel.g(d0.p_2.of(currentComposer), 0) },
                onClick = { DeferredAction(activity, 11, close).invoke() },
            )
            DropdownMenuItem(
                text = { ChatComposableSingletons.settingsLabel.g(d0.p_2.of(currentComposer), 0) },
                leadingIcon = { ChatComposableSingletons.iconTwentyOne.g(d0.p_2.of(currentComposer), 0) },
                onClick = { TabAction(viewModel, close, 8).a() },
            )
        }
    }
}

/** The menu's files, search, 语言服务 and 编译环境 items: their labels and icons (SettingsLambdas) and TabAction kinds. */
private val TAB_ITEMS = listOf(
    Triple(app.ui2.SettingsLambdas.SettingsLambda1, app.ui2.SettingsLambdas.SettingsLambda2, 3),
    Triple(app.ui2.SettingsLambdas.SettingsLambda3, app.ui2.SettingsLambdas.SettingsLambda4, 4),
    Triple(app.ui2.SettingsLambdas.SettingsLambda5, app.ui2.SettingsLambdas.SettingsLambda6, 0),
    Triple(app.ui2.SettingsLambdas.SettingsLambda7, app.ui2.SettingsLambdas.SettingsLambda8, 1),
)

/** A full-width divider in the outline-variant colour (ComposeIcons.DividerLine, panels.Separators.Separator). */
@Composable
fun OutlineDivider() {
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
}

/** The side rail of the VSCODE style (panels.Panels.SideRail): the side panel's files and search tabs (ViewActionLambda 21, 22). */
@Composable
fun SideRail(viewModel: MainViewModel) {
    val active = if (viewModel.isSidebarVisible()) viewModel.getActivePanel() else null
    Column(Modifier.width(48.dp).fillMaxHeight().background(MaterialTheme.colorScheme.surfaceContainer)) {
        RailButton(Icons.Filled.List, "文件", active == "files") { ViewActionLambda(viewModel, 21).a() }
        RailButton(Icons.Filled.Search, "搜索", active == "search") { ViewActionLambda(viewModel, 22).a() }
    }
}

@Composable
private fun RailButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, selected: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = label,
            tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The bottom bar of the ACS style (panels.Panels.CompactBar): SettingsPane, lower when short: its handle's drag up or
 * down past 48dp opens or closes the dock, a tap on it toggles the dock; a button per tool window, settings and the
 * language servers' settings.
 */
@Composable
fun CompactBar(viewModel: MainViewModel, short: Boolean) {
    val drag = remember { agent.ScrollState(mutableFloatStateOf(0f)) }
    val threshold = with(LocalDensity.current) { 48.dp.toPx() }
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainer)) {
        app.ui2.SettingsPane(viewModel, threshold, short, drag).invoke(d0.p_2.of(currentComposer), 0)
    }
}

/** The window's status bar (panels.Panels.StatusBar): the workspace and the runtime's state. */
@Composable
fun WindowStatusBar(viewModel: MainViewModel) {
    Row(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainer).padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(viewModel.getActiveProject()?.name ?: "", style = MaterialTheme.typography.labelSmall, maxLines = 1,
            overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
        Text(if (viewModel.isRuntimeReady()) "编译环境已就绪" else "本地编辑", style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * The tool window in the dock (SecondaryContent): the open tool's title, its expand toggle (ChatActionCallback 18: the dock
 * at half the area and back; its arrow points the way the dock grows, beside the editor when wide) and close
 * (ChatActionCallback 19), then the tool the tool bar's chips chose (the view model's active tab: symbols, terminal,
 * problems, logs, agent, build, artifacts), drawn by PanelLambda.
 */
@Composable
fun ToolWindow(viewModel: MainViewModel, wide: Boolean) {
    val settings = viewModel.settingsStore.settingsFlow.collectAsState().value as app.ide.settings.IdeSettings
    val tab = viewModel.getActiveTab() ?: return
    val buildOpen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        Row(Modifier.fillMaxWidth().height(36.dp).padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(TOOL_TITLES[tab] ?: tab, style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
            if (tab == "build") IconButton(onClick = { buildOpen.value = true }) { Icon(Icons.Filled.PlayArrow, contentDescription = "构建与运行") }
            val expanded = viewModel.getDockState()
            IconButton(onClick = { app.ui2.ChatActionCallback(viewModel, 18).a() }) {
                val arrow = when {
                    wide -> if (expanded) Icons.AutoMirrored.Filled.KeyboardArrowRight else Icons.AutoMirrored.Filled.KeyboardArrowLeft
                    else -> if (expanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp
                }
                Icon(arrow, contentDescription = if (expanded) "收起面板" else "展开面板")
            }
            IconButton(onClick = { app.ui2.ChatActionCallback(viewModel, 19).a() }) { Icon(Icons.Filled.Close, contentDescription = "关闭面板") }
        }
        HorizontalDivider()
        AnimatedContent(targetState = tab, modifier = Modifier.weight(1f).fillMaxWidth(), label = "toolWindow") { shown ->
            app.ui2.PanelLambda(viewModel, 1, settings).invoke(animation.AnimatedContentScope(this), shown, d0.p_2.of(currentComposer), 0)
        }
    }
    if (buildOpen.value) BuildDialog(viewModel) { buildOpen.value = false }
}

/**
 * The build dialog (构建与运行), opened from the build tool window: PanelContent kind 3 is its body (the language menu, which
 * puts that language's build command in the field, the command, the runtime's status), kind 2 its run button (the command
 * run as the build, TermuxCommandTask 0, then closed; 配置环境 while the runtime isn't connected); IconSlotContent 2 cancels.
 */
@Composable
fun BuildDialog(viewModel: MainViewModel, onDismiss: () -> Unit) {
    val command = remember { interop.StateBox<Any?>(mutableStateOf(viewModel.buildCommand.value.ifBlank { viewModel.resolveBuildCommand() })) }
    val menuOpen = remember { interop.StateBox<Any?>(mutableStateOf(false)) }
    val close = object : app.functions.Function0 {
        override fun invoke(): Any? = l5.n_2.a.also { onDismiss() }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { app.ui2.FileBrowserLambdas.lambda4.g(d0.p_2.of(currentComposer), 0) },
        text = { app.ui2.PanelContent(command, viewModel, menuOpen).invoke(d0.p_2.of(currentComposer), 0) },
        confirmButton = { app.ui2.PanelContent(viewModel, close, command, 2).invoke(d0.p_2.of(currentComposer), 0) },
        dismissButton = { app.ui2.IconSlotContent(onDismiss, 2).invoke(d0.p_2.of(currentComposer), 0) },
    )
}

private val TOOL_TITLES = mapOf("symbols" to "符号", "terminal" to "终端", "problems" to "问题", "logs" to "日志", "agent" to "Agent",
    "build" to "构建", "artifacts" to "产物")

/**
 * The side panel (MainScreen.content): its title with new file (BooleanSetter 0: onNewEntry(false), the flag the empty
 * state's 新建文件, ResetInputAction 1, sets), new folder (BooleanSetter 1: onNewEntry(true)), both opening Workbench.kt's
 * NewEntryDialog, open
 * folder (onImport) and, over the editor, close (onClose); under it the file tree (WorkbenchList's rows of the entries
 * whose folders are open: a tap opens or closes a folder, or opens a file and then onClose runs; a row's menu hands the
 * entry to onRename or onDelete).
 */
@Composable
fun FilesPanel(viewModel: MainViewModel, modifier: Modifier, onImport: y5.a_2, onNewEntry: y5.c_2, onRename: y5.c_2,
    onDelete: y5.c_2, onClose: y5.a_2?) {
    val expanded = remember { interop.StateBox<Any?>(mutableStateOf(emptySet<String>())) }
    val menuPath = remember { interop.StateBox<Any?>(mutableStateOf(null)) }
    Column(modifier.background(MaterialTheme.colorScheme.surface)) {
        Row(Modifier.fillMaxWidth().height(48.dp).padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("文件", style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.weight(1f))
            val newFile = remember(onNewEntry) { app.ui2.BooleanSetter(app.functions.UnaryFunction { onNewEntry.h(it) }, 0) }
            IconButton(onClick = { newFile.invoke() }) { Icon(Icons.Filled.Create, contentDescription = "新建文件") }
            val newFolder = remember(onNewEntry) { app.ui2.BooleanSetter(app.functions.UnaryFunction { onNewEntry.h(it) }, 1) }
            IconButton(onClick = { newFolder.invoke() }) { Icon(Icons.Filled.AddCircle, contentDescription = "新建文件夹") }
            IconButton(onClick = { onImport.a() }) { Icon(Icons.Filled.Add, contentDescription = "打开文件夹") }
            if (onClose != null) {
                IconButton(onClick = { onClose.a() }) { Icon(Icons.Filled.Close, contentDescription = "关闭") }
            }
        }
        HorizontalDivider()
        // An entry shows while every folder above it is open.
        val open = expanded.value as Set<*>
        val files = viewModel.getFileList().filter { entry ->
            val path = (entry as FileEntry).path
            generateSequence(path.substringBeforeLast('/', "")) { it.substringBeforeLast('/', "") }
                .takeWhile { it.isNotEmpty() }.all { it in open }
        }
        val onOpen = app.functions.Function0 { onClose?.a(); Unit }
        val rename = app.functions.UnaryFunction { onRename.h(it) }
        val delete = app.functions.UnaryFunction { onDelete.h(it) }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            WorkbenchList(files, viewModel, expanded, onOpen, menuPath, rename, delete).invoke(lazy.LazyListScope(this))
        }
    }
}

/**
 * The side panel's project search (the rail's and tool bar's 搜索, ViewActionLambda 22): each change of the query field
 * (its label ChatComposableSingletons' 搜索项目内容) goes to PickerCallbacks 2, which keeps it and starts
 * LoadPagesCoroutine 1 (after 250 ms the workspace's files searched into the view model's lspHints); the hits are
 * MultiLambda 8's rows (SidebarContent 0: path:line and the line; a tap opens the file there, TaskRunner 3, then onClose runs).
 */
@Composable
fun SearchPanel(viewModel: MainViewModel, modifier: Modifier, onClose: y5.a_2?) {
    val query = remember { interop.StateBox<Any?>(mutableStateOf("")) }
    val onQuery = remember(viewModel) { app.ui2.PickerCallbacks(viewModel, query, 2) }
    // After a hit opens (TaskRunner 3, which runs it as a Function0) the panel closes, where it lies over the editor.
    val onHit = remember(onClose) { object : app.functions.Function0, () -> Any? { override fun invoke(): Any? = onClose?.a() } }
    Column(modifier.background(MaterialTheme.colorScheme.surface)) {
        Row(Modifier.fillMaxWidth().height(48.dp).padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("搜索", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            if (onClose != null) {
                IconButton(onClick = { onClose.a() }) { Icon(Icons.Filled.Close, contentDescription = "关闭") }
            }
        }
        OutlinedTextField(query.value as String, { onQuery.h(it) }, Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            singleLine = true, label = { ChatComposableSingletons.searchProjectContentLabel.g(d0.p_2.of(currentComposer), 0) })
        HorizontalDivider(Modifier.padding(top = 8.dp))
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            app.coroutines.MultiLambda(viewModel, 8, onHit).h(r.f_2(this))
        }
    }
}

/**
 * The dialogs of the side panel's file menu (the wide layout's host): rename the entry renameTarget holds
 * (MultiLambda 7: ProjectFileRemover; its 确定 is PanelContent kind 1: the trimmed name, off while blank) and delete the one
 * deleteTarget holds (ComposeIcons.ConfirmDialog, destructive: DeferredAction 10, ProcessFilesUnderFolder); each closes by
 * emptying its state (ClearStateAction).
 */
@Composable
fun FileEntryDialogs(viewModel: MainViewModel, renameTarget: interop.StateBox<Any?>, deleteTarget: interop.StateBox<Any?>) {
    val renaming = renameTarget.value as FileEntry?
    if (renaming != null) {
        val name = remember(renaming) { mutableStateOf(renaming.name) }
        AlertDialog(
            onDismissRequest = { renameTarget.value = null },
            title = { Text("重命名") },
            text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true, label = { Text("名称") }) },
            confirmButton = {
                val rename = remember(renaming) { app.coroutines.MultiLambda(viewModel, 7, renaming) }
                val onRename = app.functions.UnaryFunction { rename.h(it) }
                val close = app.functions.Function0 { app.ui2.ClearStateAction(renameTarget).invoke() }
                app.ui2.PanelContent(1, remember(name) { interop.StateBox<Any?>(name) }, onRename, close).invoke(d0.p_2.of(currentComposer), 0)
            },
            dismissButton = { app.ui2.IconSlotContent(app.ui2.ClearStateAction(renameTarget), 0).invoke(d0.p_2.of(currentComposer), 0) },
        )
    }
    val deleting = deleteTarget.value as FileEntry?
    if (deleting != null) {
        val close = app.functions.Function0 { app.ui2.ClearStateAction(deleteTarget).invoke() }
        ComposeIcons.ConfirmDialog("删除 ${deleting.name}", deleting.path, "删除", true, close,
            app.bootstrap.DeferredAction(viewModel, 10, deleting), d0.p_2.of(currentComposer), 0, 0)
    }
}
