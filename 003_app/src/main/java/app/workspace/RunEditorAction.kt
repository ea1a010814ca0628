/*
 * Drives language-server features for the active document, always reading its text fresh before
 * calling the workspace. syncEntry pushes a debounced change, renameSymbol applies a rename edit,
 * and runEditorAction dispatches a named action to the workspace. That action's result goes to a
 * location jump, model state or a toast. The class wraps runEditorAction as a suspend lambda that
 * can be launched.
 */
package app.workspace

import kotlinx.coroutines.delay
import app.ide.settings.ProjectFile

internal suspend fun syncEntry(model: MainViewModel, entry: ProjectFile) {
    val workspace = model.workspace
    // The debounce delay is read from settings on every call. The ready and open checks run after
    // it, so they see the state at send time.
    delay(model.settingsStore.getSettings().lspDebounce.toLong())
    if (model.isReady() && workspace.isOpen(entry.path)) {
        val text = MainViewModel.readDocumentText(entry)
        workspace.notifyDidChange(entry.path, text)
    }
    // This reload check runs whether or not the change was sent.
    if (model.isReadOnly() && entry.path == model.getActivePath()) {
        model.scheduleReload()
    }
}

internal suspend fun runEditorAction(model: MainViewModel, action: String) {
    val entry = model.findActiveDocument() ?: return
    val text = MainViewModel.readDocumentText(entry)
    val workspace = model.workspace
    // An action string not listed below does nothing.
    when (action) {
        "definition", "references" -> {
            val useReferences = action == "references"
            val cursor = model.getCursor()
            val locations = workspace.findLocations(entry.path, text, cursor, useReferences)
            // A single location opens directly, an empty result shows a toast, and several
            // locations are published to changesList.
            if (locations.size == 1) {
                model.openLocation(locations.first())
            } else if (locations.isEmpty()) {
                model.showToast("没有找到结果")
            } else {
                model.changesList.value = locations
            }
        }
        "hover" -> {
            val cursor = model.getCursor()
            val content = workspace.getHover(entry.path, text, cursor)
            model.setRunConfig(RunConfig("类型与文档", content))
        }
        "symbols" -> {
            val symbols = workspace.getDocumentSymbols(entry.path, text)
            model.documentSymbols.value = symbols
            model.setStatus("symbols")
            model.setBuildFlag(true)
        }
        "actions" -> {
            val cursor = model.getCursor()
            // Diagnostics come from the file status map, and a path with no entry gives an empty
            // list.
            val diagnostics = model.getFileStatuses()[entry.path].orEmpty()
            val actions = workspace.getCodeActions(entry.path, text, cursor, diagnostics)
            model.setSearchResults(actions)
            // searchResults is read back after it is set, so the toast reflects what
            // setSearchResults actually stored.
            if (model.searchResults.value.isEmpty()) model.showToast("此处没有可用的代码操作")
        }
        "signature" -> {
            val cursor = model.getCursor()
            val signature = workspace.getSignatureHelp(entry.path, text, cursor)
            model.setRunConfig(RunConfig("函数签名", signature))
        }
        "format" -> {
            model.runDiagnostics(entry)
            model.showToast("格式化完成")
        }
    }
}

internal suspend fun renameSymbol(model: MainViewModel, newName: String) {
    // A blank name throws IllegalArgumentException before any document is read.
    require(newName.isNotBlank())
    val entry = model.findActiveDocument() ?: return
    val workspace = model.workspace
    val path = entry.path
    val text = MainViewModel.readDocumentText(entry)
    // A null edit from the workspace ends the rename without applying anything.
    val edit = workspace.rename(path, text, model.getCursor(), newName) ?: return
    model.applyEdit("重命名为 $newName", edit)
}

/** The compiled form the editor's action menu launches (action, completion, view model): runEditorAction. */
internal class RunEditorAction(private val action: String, completion: Any?, private val model: MainViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runEditorAction(model, action)
}
