package app.workbench

import android.content.Context
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.NoteAdd
import androidx.compose.material.icons.outlined.ScreenRotation
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.agent.AgentEngine
import app.agent.AgentUserInput
import app.agent.ui.DocumentCache
import app.agent.ui.LocalUiMotion
import app.apiconfig.FileItem
import app.apiconfig.FileNode
import app.apiconfig.IdeSettings
import app.bootstrap.AppColors
import app.ui.AgentViewModel
import app.ui.content
import app.ui.isReadOnly
import dev.aster.account.R
import e0.ShowLambda
import e0.show

// The workbench's scene and its menus, dialogs' buttons and effects, as renderWorkbench, WorkbenchTopBar,
// LayoutContent and the answer dialog call them.

/** The scene's fade follows the theme's motion (its fade duration). */
val AppColors.motionDurationMillis: Int
    @Composable get() = LocalUiMotion.current.fadeDuration()

fun DocumentCache.dispose() = close()

/**
 * The workbench: the top bar, the side rail with the panel it selects, the editor with its tool bars (find bar while
 * open), the snackbar host, the IDE settings while open; hidden (faded out) while a preview, a fullscreen view or the
 * maximized editor is shown.
 */
@Composable
fun WorkbenchScene(
    vm: AgentViewModel,
    sceneAlpha: State<Float>,
    appColors: AppColors,
    gap: Dp,
    sceneHidden: Boolean,
    editorVisibility: MutableTransitionState<Boolean>,
    previewOpen: Boolean,
    snackbarHostState: SnackbarHostState,
    settings: IdeSettings,
    importLauncher: Any?,
    showProjectDialog: MutableState<Boolean>,
    showNewProjectDialog: MutableState<Boolean>,
    dismissInput: () -> Unit,
    newEntryIsDirectory: MutableState<Boolean>,
    newEntryPath: MutableState<String?>,
    renameTarget: MutableState<FileNode?>,
    deleteTarget: MutableState<FileNode?>,
    pendingItem: MutableState<FileItem?>,
    showRenameSymbolDialog: MutableState<Boolean>,
    documentCache: DocumentCache,
    editorShown: Boolean,
    saveAndHideKeyboard: () -> Unit,
    activeTab: MutableState<String>,
) {
    val launcher = remember(importLauncher) { app.nav.ComposeNavState(importLauncher as androidx.activity.result.ActivityResultLauncher<*>) }
    val motion = LocalUiMotion.current
    Box(Modifier.fillMaxSize()) {
        // The first commit's body (AgentBoxContent): the top bar, the rail, the side panel (inline on wide screens,
        // else over the content), the editor column in the dock layout, the ACS compact tool bar and the dialogs.
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize().alpha(sceneAlpha.value)) {
            ShowLambda(
                app.agent.ui.AgentBoxContent(
                    settings, vm, launcher, e0.l2_2.of(showProjectDialog), e0.l2_2.of(showNewProjectDialog), motion,
                    g6.a_2 { dismissInput(); t5.n_2.a }, e0.l2_2.of(newEntryIsDirectory), e0.l2_2.of(newEntryPath),
                    e0.l2_2.of(renameTarget), e0.l2_2.of(deleteTarget), e0.l2_2.of(pendingItem), e0.l2_2.of(showRenameSymbolDialog),
                    documentCache, sceneHidden, e0.l2_2.of(sceneAlpha), editorShown,
                ),
                this,
            )
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        // The IDE settings (the side rail's settings button opens them; their back closes them) over the scene, as the
        // first commit's TerminalSceneContent shows them: AgentScreenLambda kind 8 on a background surface.
        if (vm.isSettingsOpen) {
            androidx.compose.material3.Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                ShowLambda(app.ui.AgentScreenLambda(vm, 8, settings))
            }
        }
    }
}

/**
 * The active document in its editor session, opened by the first commit's open task (DocumentOpenTask: the session
 * from the document cache, with its grammar's highlighting and DocumentLanguage's completion; the view model's
 * editor); edits mark the file changed.
 */
@Composable
fun EditorPane(vm: AgentViewModel, modifier: Modifier, settings: IdeSettings, documentCache: DocumentCache) {
    val doc = vm.activeDocument()
    val opened = remember(documentCache) { e0.l2_2.of(mutableStateOf<Any?>(null)) }
    val dark = app.agent.ui.WorkbenchTheme.darkThemeLocal.real.current as Boolean
    LaunchedEffect(doc, documentCache) {
        app.agent.ui.DocumentOpenTask(vm, doc, documentCache, settings, dark, opened, e0.l2_2.of(mutableStateOf<Any?>(false))).invokeSuspend(Unit)
    }
    if (doc == null) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.workbench_open_project), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return
    }
    val session = opened.value as app.agent.ui.OpenResult? ?: return
    androidx.compose.runtime.key(session) {
        AndroidView(
            // The cursor the language server jobs read (vm.cursorPosition) follows the editor's selection (listeners added once a session).
            factory = { _ -> session.editor.also { (it.parent as? android.view.ViewGroup)?.removeView(it); if (it.tag == null) { it.tag = session
                it.eventManager.f(k4.d_2::class.java) { _, _ -> vm.cursorPosition = editor.lsp.Position(it.cursor.leftLine, it.cursor.leftColumn) }
                it.text.addChangeListener { vm.markChanged(session.document) } } } },
            modifier = modifier,
        )
    }
}

/** The project's files, one row each (folders as their paths), with new file, rename and delete. */
@Composable
fun FilePanel(
    vm: AgentViewModel,
    modifier: Modifier,
    newEntryPath: MutableState<String?>,
    newEntryIsDirectory: MutableState<Boolean>,
    renameTarget: MutableState<FileNode?>,
    deleteTarget: MutableState<FileNode?>,
) {
    Column(modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(vm.currentWorkspace()?.name ?: stringResource(R.string.workbench_workspace), Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Icon(Icons.Outlined.NoteAdd, stringResource(R.string.workbench_new_file), Modifier.size(20.dp).clickable {
                newEntryPath.value = ""
                newEntryIsDirectory.value = false
            })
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
                    Icon(Icons.Outlined.Edit, stringResource(R.string.workbench_rename), Modifier.size(16.dp).clickable { renameTarget.value = node })
                    Spacer(Modifier.width(4.dp))
                    Icon(Icons.Outlined.Info, stringResource(R.string.action_delete), Modifier.size(16.dp).clickable { deleteTarget.value = node })
                }
            }
        }
    }
}

/** The ACS compact tool bar: the side rail's buttons in a row. */
@Composable
fun CompactToolbar(vm: AgentViewModel, short: Boolean) {
    Row(
        Modifier.fillMaxWidth().height(if (short) 36.dp else 44.dp).background(MaterialTheme.colorScheme.surface),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RailButtons(vm)
        app.ui.ToolbarIconButton(Icons.Outlined.Settings, stringResource(R.string.action_settings)) { vm.openSettings() }
    }
}

/**
 * The open documents as tabs (BranchingFunction kind 13, each tab TabItemContent kind 1): a tap makes one active; its close
 * hands it to onClose (modified: the close dialog).
 */
@Composable
fun DocumentTabs(vm: AgentViewModel, compact: Boolean, onClose: (FileItem) -> Unit) =
    LazyRow(Modifier.fillMaxWidth().height(if (compact) 32.dp else 38.dp).background(MaterialTheme.colorScheme.surface)) {
        app.apiconfig.BranchingFunction(vm, 13, g6.c_2 { onClose(it as FileItem); t5.n_2.a }).k(r.LazyListScopeOf(this))
    }

/** The rail's tool buttons: files (the drawer on its files tab: ViewModelAction 14), project search, terminal, agent. */
@Composable
fun RailButtons(vm: AgentViewModel) {
    app.ui.ToolbarIconButton(Icons.Outlined.Folder, stringResource(R.string.settings_files), selected = vm.drawerOpen && vm.sidePanel == "files") {
        app.agent.ui.ViewModelAction(vm, 14).a()
    }
    app.ui.ToolbarIconButton(Icons.Outlined.Search, stringResource(R.string.workbench_project_search), selected = vm.sidePanel == "search") {
        vm.sidePanel = "search"
        vm.drawerOpen = true
    }
    app.ui.ToolbarIconButton(Icons.Outlined.Terminal, stringResource(R.string.workbench_terminal), selected = vm.bottomPanelVisible && vm.bottomPanel == "terminal") {
        vm.bottomPanelVisible = !(vm.bottomPanelVisible && vm.bottomPanel == "terminal")
        vm.bottomPanel = "terminal"
    }
    app.ui.ToolbarIconButton(Icons.Outlined.SmartToy, stringResource(R.string.workbench_agent_workspace), selected = vm.bottomPanelVisible && vm.bottomPanel == "agent") {
        vm.bottomPanelVisible = !(vm.bottomPanelVisible && vm.bottomPanel == "agent")
        vm.bottomPanel = "agent"
    }
}

/**
 * The workspace picker's items: the first commit's AgentMenuContent (kind 1), one item per workspace that opens it
 * and closes the menu (ActionRunner kind 15). Its Java lambda gets the menu's scope and composer under their part
 * names (g6.f_2 wraps them).
 */
@Composable
fun ColumnScope.WorkspaceMenuItems(vm: AgentViewModel, expanded: MutableState<Boolean>) {
    val items = app.agent.ui.AgentMenuContent(vm, e0.l2_2.of(expanded), 1)
    ShowLambda(object : g6.f_2 {
        override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = items.invoke(p1, p2, p3)
    }, this)
}

/** The project menu: the build, a folder's import (the tree picker) and a named new project, then the layout menu's items. */
@Composable
fun ColumnScope.ProjectMenuItems(vm: AgentViewModel, onImages: () -> Unit, onExport: () -> Unit, expanded: MutableState<Boolean>) {
    val dismiss = { expanded.value = false }
    DropdownMenuItem(
        text = { Text(stringResource(R.string.workbench_build_run)) },
        onClick = { dismiss(); vm.runAction("run") },
        leadingIcon = { Icon(Icons.Outlined.Build, null) },
    )
    // onImages launches the import launcher (the folder picker) and onExport opens the New project dialog (AgentBoxContent).
    DropdownMenuItem(text = { Text(stringResource(R.string.agent_workspace_import)) }, onClick = { dismiss(); onImages() }, leadingIcon = { Icon(Icons.Outlined.Download, null) })
    DropdownMenuItem(text = { Text(stringResource(R.string.workbench_new_project)) }, onClick = { dismiss(); onExport() }, leadingIcon = { Icon(Icons.Outlined.NoteAdd, null) })
    HorizontalDivider()
    LayoutContent(vm, { vm.drawerOpen = true }, { vm.sidePanel = "files"; vm.drawerOpen = true }, dismiss)
}

/** The ACS editor's bar items: the menu (project items), the workspace name. */
@Composable
fun RowScope.AcsWorkbenchBar(vm: AgentViewModel, onImages: () -> Unit, onExport: () -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Box {
        app.ui.ToolbarIconButton(Icons.Outlined.Menu, stringResource(R.string.workbench_project_menu)) { expanded.value = true }
        androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            ProjectMenuItems(vm, onImages, onExport, expanded)
        }
    }
    Text(vm.currentWorkspace()?.name ?: "", Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * The editor's language menu, the first commit's (AgentSettingsContent kind 3): hover, definition, references,
 * signature, format, symbols, code actions, rename symbol (onMenuAction), then start or restart the language services.
 */
@Composable
fun ColumnScope.CodeActionsMenuContent(vm: AgentViewModel, onClose: () -> Unit, onMenuAction: () -> Unit) {
    val open = remember(onClose) { DismissState(onClose) }
    ShowLambda(app.agent.ui.AgentSettingsContent(WorkbenchViewModel(vm), e0.l2_2.of(open), g6.a_2 { onMenuAction(); t5.n_2.a }), this)
}

/** The close-with-changes dialog (its title ScreenContentLambda kind 5): save and close, or close without saving. */
@Composable
fun FileItemConfirmButton(vm: AgentViewModel, item: FileItem, pendingItem: MutableState<FileItem?>) =
    TextButton(onClick = {
        pendingItem.value = null
        vm.launchCoroutine { vm.closeDocument(item, true) }
    }) { Text(stringResource(R.string.workbench_save_and_close)) }

@Composable
fun FileItemDismissButton(vm: AgentViewModel, item: FileItem, pendingItem: MutableState<FileItem?>) =
    TextButton(onClick = {
        pendingItem.value = null
        vm.launchCoroutine { vm.closeDocument(item, false) }
    }) { Text(stringResource(R.string.workbench_dont_save)) }

/**
 * The workbench's action menu, the command palette (shown while actionMenuVisible = isFullscreen: Ctrl+P, the top bar's
 * Command palette): the first commit's WorkbenchOverlays.buildMenu, its 18 commands and the project's files filtered by
 * the typed text, through its restart block ActionContent kind 2; its open project is onImport, its build onBuild.
 */
@Composable
fun WorkbenchActionMenu(vm: AgentViewModel, onImport: () -> Unit, onBuild: () -> Unit, onNewFile: () -> Unit) =
    ShowLambda(app.agent.ui.ActionContent(vm, g6.a_2 { onImport(); t5.n_2.a }, g6.a_2 { onBuild(); t5.n_2.a }, g6.a_2 { onNewFile(); t5.n_2.a }, 0, 2))

/** The workbench's effects: the toolchain status is read once the workbench shows, and files list when a project opens. */
@Composable
fun WorkbenchEffects(vm: AgentViewModel) {
    LaunchedEffect(vm) { vm.refreshEnvironment(false) }
    LaunchedEffect(vm.currentProject) { vm.loadProjectFiles() }
}

/** The engine menu (DropdownMenuContent's lambda): one item per engine with its availability; picking one closes it. */
@Composable
fun ColumnScope.DropdownMenuContent(vm: AgentViewModel, enabled: Boolean, engines: Any?, onDismiss: () -> Unit, engine: Any?) {
    val providers = rememberUpdatedState(engines)
    val current = rememberUpdatedState(engine)
    val open = remember(onDismiss) { DismissState(onDismiss) }
    ShowLambda(app.agent.ui.DropdownMenuContent(vm, enabled, e0.l2_2.of(providers), e0.l2_2.of(open), e0.l2_2.of(current)), this)
}

/** A menu's open flag that closes the menu (onDismiss) when it is set to false. */
private class DismissState(private val onDismiss: () -> Unit) : MutableState<Any?> {
    private val state = mutableStateOf<Any?>(true)
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
            if (value == false) onDismiss()
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The questions of an agent's request (AgentQuestionsContent's lambda), with the slots of the caller's layout. */
@Composable
fun AgentQuestionsContent(
    colors: (@Composable (@Composable () -> Unit, @Composable () -> Unit, @Composable () -> Unit) -> Unit)?,
    input: AgentUserInput,
    uriHandler: m1.r0_2,
    freeFillText: MutableState<String>,
    context: Context,
    choiceDraft: SnapshotStateMap<String, Set<String>>,
    picker: SnapshotStateMap<String, String>,
    choiceOpen: MutableState<Boolean>,
) {
    val slots = colors?.let { layout ->
        object : g6.h_2 {
            override fun e(p1: m0.a_2, p2: m0.a_2, p3: m0.a_2, composer: e0.p_2, changed: Int?): Any? {
                composer.show { layout({ ShowLambda(p1) }, { ShowLambda(p2) }, { ShowLambda(p3) }) }
                return t5.n_2.a
            }
        }
    }
    ShowLambda(
        app.agent.AgentQuestionsContent(
            slots, input, uriHandler, e0.l2_2.of(freeFillText), context, o0.u_2(picker), o0.u_2(choiceDraft), e0.l2_2.of(choiceOpen),
        )
    )
}

/**
 * The answer dialog's buttons, the first commit's ChoiceSheetContent: kind 0 submits the answers (per question: its
 * choices and draft; enabled while nothing is being sent and each required question has an answer), kind 1 dismisses
 * the request; both through AgentSettingsAction -> WorkbenchScreen.handleQuestionAnswer, which marks the answer as
 * sending (choiceOpen) and shows the expiry message in freeFillText when the session refuses it.
 */
@Composable
fun AnswerConfirmButton(
    context: Context,
    input: AgentUserInput,
    choiceOpen: MutableState<Boolean>,
    freeFillText: MutableState<String>,
    answer: (String, Map<String, List<String>>, Boolean) -> Boolean,
    choiceDraft: SnapshotStateMap<String, Set<String>>,
    picker: SnapshotStateMap<String, String>,
) = ShowLambda(answerButtons(0, context, input, choiceOpen, freeFillText, answer, choiceDraft, picker))

@Composable
fun AnswerDismissButton(
    context: Context,
    input: AgentUserInput,
    choiceOpen: MutableState<Boolean>,
    freeFillText: MutableState<String>,
    answer: (String, Map<String, List<String>>, Boolean) -> Boolean,
    choiceDraft: SnapshotStateMap<String, Set<String>>,
    picker: SnapshotStateMap<String, String>,
) = ShowLambda(answerButtons(1, context, input, choiceOpen, freeFillText, answer, choiceDraft, picker))

@Suppress("UNCHECKED_CAST")
private fun answerButtons(
    kind: Int,
    context: Context,
    input: AgentUserInput,
    choiceOpen: MutableState<Boolean>,
    freeFillText: MutableState<String>,
    answer: (String, Map<String, List<String>>, Boolean) -> Boolean,
    choiceDraft: SnapshotStateMap<String, Set<String>>,
    picker: SnapshotStateMap<String, String>,
) = app.agent.ChoiceSheetContent(
    kind, context, input, e0.l2_2.of(choiceOpen), e0.l2_2.of(freeFillText),
    object : g6.f_2 {
        override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = answer(p1 as String, p2 as Map<String, List<String>>, p3 as Boolean)
    },
    o0.u_2(picker), o0.u_2(choiceDraft),
)

@Composable
fun AnswerDialogTitle() = Text(stringResource(R.string.agent_question_title))

/** The workbench takes input once the UI style was chosen; before that only its sections show. */
val IdeSettings.input: Boolean get() = uiStyleChosen

/** The workbench before a style was chosen: the style chooser (WorkbenchSections kind 8: ChoiceRow, whose confirm is chooseUiStyle). */
@Composable
fun WorkbenchSections(vm: AgentViewModel) = ShowLambda(app.agent.ui.WorkbenchSections(vm, 8))

/** The layout menu's labels and icons (LayoutContent's items). */
object WorkbenchMenuLabels {
    val openProjectLabel: @Composable () -> Unit = { Text(stringResource(R.string.workbench_open_project)) }
    val openProjectIcon: @Composable () -> Unit = { Icon(Icons.Outlined.FolderOpen, null) }
    val openWorkspaceLabel: @Composable () -> Unit = { Text(stringResource(R.string.workbench_agent_workspace)) }
    val openWorkspaceIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Folder, null) }
    val createProjectLabel: @Composable () -> Unit = { Text(stringResource(R.string.workbench_new_project)) }
    val createProjectIcon: @Composable () -> Unit = { Icon(Icons.Outlined.NoteAdd, null) }
    val orientationIcon: @Composable () -> Unit = { Icon(Icons.Outlined.ScreenRotation, null) }
    val exitLabel: @Composable () -> Unit = { Text(stringResource(R.string.action_close)) }
    val settingsLabel: @Composable () -> Unit = { Text(stringResource(R.string.action_settings)) }
    val settingsIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Settings, null) }
}
