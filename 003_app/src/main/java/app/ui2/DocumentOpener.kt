/*
 * Switches the shown editor to request. It deactivates the current controller, then either clears
 * docState for a null request or loads through DocumentCache.openDocument and publishes the result
 * to docState and the view model. loadingState stays true only during a load and is reset in
 * finally, whatever the outcome.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ide.settings.IdeSettings
import app.ide.settings.ProjectFile
import app.lsp.LspPosition
import app.workspace.MainViewModel
import java.util.concurrent.CancellationException

internal class DocumentOpener(
    private val viewModel: MainViewModel,
    private val request: ProjectFile?,
    private val cache: DocumentCache,
    private val params: IdeSettings,
    private val reload: Boolean,
    private val docState: MutableState<EditorController?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        // These steps run before the null check, so a null request also leaves no active editor.
        docState.value?.deactivate()
        viewModel.editorView = null
        if (request == null) {
            docState.value = (null)
            return
        }
        loadingState.value = true
        try {
            // reload is passed as openDocument's allowLargeFile.
            val cp = cache.openDocument(request, params, reload)
            docState.value = (cp)
            // Settings are applied on every open, including when a cached controller is returned.
            cp.applySettings(params, viewModel.isProcessing || viewModel.isEditorReady)
            val editorView = cp.editorView
            viewModel.editorView = editorView
            viewModel.cursorPosition.value = LspPosition(editorView.getCursor().c.b_3, editorView.getCursor().c.c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logMessage("编辑器加载: ${e.message}")
            viewModel.showToast("文件加载失败：${e.message}")
        } finally {
            loadingState.value = false
        }
    }
}
