package app.workbench

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.agent.AgentChange
import app.agent.ui.DocumentCache
import app.agent.ui.LocalAppColors
import app.agent.ui.WorkbenchSections
import app.apiconfig.FileItem
import app.apiconfig.FileNode
import app.apiconfig.IdeSettings
import app.ui.AgentViewModel
import app.ui.ConfirmDialog
import app.ui.TextInputDialog
import dev.aster.account.R
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Composable
fun renderWorkbench(vm: AgentViewModel, settings: IdeSettings) {
    // Without input enabled only the sections are shown, with no dialogs, back handling or editor
    // transitions.
    if (!settings.input) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            WorkbenchSections(vm)
        }
        return
    }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val snackbarHostState = remember { SnackbarHostState() }
    val documentCache = remember(context, vm) { DocumentCache(context, vm) }
    val appColors = LocalAppColors.current
    val previewOpen = vm.previewTarget != null
    val editorOpen = vm.hasEditorDocument && vm.editorMaximized.value
    val editorVisibility = remember { MutableTransitionState(editorOpen) }
    // Updated on every composition so the transition follows the current editor state.
    editorVisibility.targetState = editorOpen
    // The editor stays composed while its enter/exit transition is still running.
    val editorShown = editorVisibility.currentState || editorVisibility.targetState || !editorVisibility.isIdle
    val sceneHidden = previewOpen || vm.hasFullscreenView || vm.editorMaximized.value
    // Remembered so the callback keeps the same identity across recompositions unless its inputs
    // change.
    val dismissInput: () -> Unit = remember(focusManager, keyboardController, vm) {
        {
            focusManager.clearFocus()
            keyboardController?.hide()
            vm.saveEditor()
        }
    }
    val saveAndHideKeyboard: () -> Unit = remember(keyboardController, vm) {
        {
            keyboardController?.hide()
            vm.saveEditor()
        }
    }
    val activeTab = remember { mutableStateOf("editor") }
    // Runs after each successful composition, so the view model only sees tab values that were
    // actually applied.
    SideEffect { vm.updateActiveTab(activeTab.value) }
    // The scene fades out rather than leaving composition, taking the duration from the app
    // colors.
    val sceneAlpha = animateFloatAsState(
        if (sceneHidden) 0F else 1F,
        tween(appColors.motionDurationMillis),
        label = "workbenchScene",
    )
    // This converts 12 pixels to dp, so the gap is 12 px on every screen, not 12 dp.
    val gap = with(LocalDensity.current) { 12.toDp() }
    // The cache is disposed when this screen leaves composition or when context or vm changes and
    // a new cache replaces it.
    DisposableEffect(documentCache) {
        onDispose { documentCache.dispose() }
    }
    val importLauncher = rememberLauncherForActivityResult(f.a_2(1)) { result ->
        vm.importFiles(context, result)
    }
    val showProjectDialog = remember { mutableStateOf(false) }
    val showNewProjectDialog = remember { mutableStateOf(false) }
    val newEntryPath = remember { mutableStateOf<String?>(null) }
    val newEntryIsDirectory = remember { mutableStateOf(false) }
    val renameTarget = remember { mutableStateOf<FileNode?>(null) }
    val deleteTarget = remember { mutableStateOf<FileNode?>(null) }
    val pendingItem = remember { mutableStateOf<FileItem?>(null) }
    val showRenameSymbolDialog = remember { mutableStateOf(false) }
    LaunchedEffect(vm) {
        // showSnackbar suspends until the snackbar is dismissed, so messages are shown one at a
        // time in order.
        vm.messages.collect { message -> snackbarHostState.showSnackbar(message) }
    }
    // Back is only intercepted while some overlay, panel or maximized view is open; otherwise the
    // system handles it.
    val backEnabled = previewOpen || vm.hasFullscreenView || vm.editorMaximized.value ||
        vm.hasOpenSheet || vm.hasOpenMenu || vm.hasOpenPanel
    BackHandler(
        enabled = backEnabled,
        onBack = remember(previewOpen, vm, saveAndHideKeyboard) {
            {
                // An open preview is closed first; only without a preview is the editor saved and
                // the keyboard hidden.
                if (previewOpen) {
                    vm.closePreview()
                } else {
                    saveAndHideKeyboard()
                }
            }
        },
    )
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        WorkbenchScene(
            vm,
            sceneAlpha,
            appColors,
            gap,
            sceneHidden,
            editorVisibility,
            previewOpen,
            snackbarHostState,
            settings,
            importLauncher,
            showProjectDialog,
            showNewProjectDialog,
            dismissInput,
            newEntryIsDirectory,
            newEntryPath,
            renameTarget,
            deleteTarget,
            pendingItem,
            showRenameSymbolDialog,
            documentCache,
            editorShown,
            saveAndHideKeyboard,
            activeTab,
        )
    }
    if (showProjectDialog.value) {
        ProjectDialog(vm, onDismiss = { showProjectDialog.value = false })
    }
    if (showNewProjectDialog.value) {
        TextInputDialog(
            title = stringResource(R.string.workbench_new_project),
            label = stringResource(R.string.workbench_project_name),
            onDismiss = { showNewProjectDialog.value = false },
            onConfirm = vm::newProject,
        )
    }
    // A null path means the new-entry dialog is hidden; any other value, even empty, shows it
    // prefilled.
    val newEntryParent = newEntryPath.value
    if (newEntryParent != null) {
        TextInputDialog(
            title = if (newEntryIsDirectory.value) {
                stringResource(R.string.workbench_new_directory)
            } else {
                stringResource(R.string.workbench_new_file)
            },
            label = stringResource(R.string.workbench_relative_path),
            initialValue = newEntryParent,
            onDismiss = { newEntryPath.value = null },
            onConfirm = { path -> vm.createEntry(path, newEntryIsDirectory.value) },
        )
    }
    val renaming = renameTarget.value
    if (renaming != null) {
        TextInputDialog(
            title = stringResource(R.string.workbench_rename),
            label = stringResource(R.string.workbench_name),
            initialValue = renaming.name,
            onDismiss = { renameTarget.value = null },
            onConfirm = { name -> vm.renameNode(renaming, name) },
        )
    }
    val deleting = deleteTarget.value
    if (deleting != null) {
        ConfirmDialog(
            title = stringResource(R.string.workbench_confirm_delete, deleting.name),
            message = stringResource(R.string.workbench_delete_detail, deleting.path),
            confirmText = stringResource(R.string.action_delete),
            destructive = true,
            onDismiss = { deleteTarget.value = null },
            onConfirm = { vm.deleteNode(deleting) },
        )
    }
    val item = pendingItem.value
    if (item != null) {
        AlertDialog(
            onDismissRequest = { pendingItem.value = null },
            confirmButton = { FileItemConfirmButton(vm, item, pendingItem) },
            dismissButton = { FileItemDismissButton(vm, item, pendingItem) },
            title = { FileItemTitle(item) },
            shape = RoundedCornerShape(8),
        )
    }
    if (showRenameSymbolDialog.value) {
        TextInputDialog(
            title = stringResource(R.string.workbench_rename_symbol),
            label = stringResource(R.string.workbench_new_name),
            onDismiss = { showRenameSymbolDialog.value = false },
            onConfirm = vm::renameSymbol,
        )
    }
    if (vm.actionMenuVisible.value) {
        WorkbenchActionMenu(
            vm,
            { importLauncher.launch(null) },
            { showProjectDialog.value = true },
            {
                // An empty path opens the new-file dialog with no parent prefilled.
                newEntryPath.value = ""
                newEntryIsDirectory.value = false
            },
        )
    }
    WorkbenchEffects(vm)
}

@Throws(IOException::class)
fun readLine(input: InputStream, maxLineBytes: Int): String {
    val output = ByteArrayOutputStream()
    while (true) {
        if (output.size() > maxLineBytes) {
            throw IllegalStateException("响应超过允许的大小")
        }
        val b = input.read()
        // Input that ends without a newline is an error; a partial last line is never returned.
        if (b < 0) {
            throw EOFException("连接已关闭")
        }
        if (b == 10) {
            // Byte 10 is the line feed. Bytes are collected first and decoded only here, so a
            // multi-byte UTF-8 character is never split.
            return output.toString(Charsets.UTF_8.name()).removeSuffix("\r")
        }
        output.write(b)
    }
}

@Throws(JSONException::class)
fun parseFileChanges(array: JSONArray?): ArrayList<AgentChange> {
    // A null array yields an empty list, and requireNotNull is only reached when the array holds
    // at least one entry.
    val total = array?.length() ?: 0
    // At most 20 changes are read; any entries beyond the twentieth are ignored.
    return (0 until minOf(total, 20)).mapTo(ArrayList()) { index ->
        val change: JSONObject = requireNotNull(array).getJSONObject(index)
        AgentChange(
            path = change.getString("path"),
            before = change.getString("before"),
            after = change.getString("after"),
            sha256 = change.getString("sha256"),
            beforeExists = change.optBoolean("beforeExists", true),
            deleted = change.optBoolean("deleted", false),
            diskSha256 = change.optString("diskSha256").takeIf { item -> item.length == 64 },
        )
    }
}
