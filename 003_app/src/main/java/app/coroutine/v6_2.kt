package app.coroutine

import app.editor.EditorUtils
import app.ide.settings.Workspace
import app.workspace.MainViewModel
import app.workspace.applyEdit
import app.workspace.openWorkspace
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The view model's launched work under one compiled name (R8 merged it; written from its callers). The three-argument
 * form runs a task and shows its failure as a toast; kind 3 applies a language server's code action (its edit to the
 * open documents, then its command); kind 4 opens a workspace.
 */
class v6_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The reporting form: completion, view model, task. */
    constructor(completion: Any?, viewModel: MainViewModel, task: Any) : this(viewModel, task, -1)

    constructor(first: Any, second: Any, completion: Any?, kind: Int) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> applyCodeAction(first as JSONObject, second as MainViewModel)
            4 -> openWorkspace(first as MainViewModel, second as Workspace)
            else -> {
                val viewModel = first as MainViewModel
                try {
                    (second as suspend (CoroutineScope) -> Unit)(scope)
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failure: Exception) {
                    viewModel.showToast(failure.message ?: failure.toString())
                }
            }
        }
    }

    private suspend fun applyCodeAction(action: JSONObject, viewModel: MainViewModel) {
        val changes = action.optJSONObject("edit")?.optJSONObject("changes")
        if (changes != null) {
            for (uri in changes.keys()) {
                val document = viewModel.openDocs.firstOrNull { uri.endsWith("/" + it.path) } ?: continue
                val array = changes.getJSONArray(uri)
                val edits = (0 until array.length()).map { EditorUtils.parseTextEdit(array.getJSONObject(it)) }
                val text = MainViewModel.readDocumentText(document)
                viewModel.applyEdit(document, text, EditorUtils.applyEdits(text, edits))
            }
        }
        val command = action.optJSONObject("command") ?: action.takeIf { it.opt("command") is String }
        val path = viewModel.getActivePath()
        if (command != null && path != null) viewModel.workspace.executeCommand(path, command)
    }
}
