/*
 * Opens one document request through DocumentCache and publishes the outcome in two state holders.
 * The previous result is detached and the view model's editor is cleared first, and a null request
 * just clears the result. Otherwise busy is set, the document is opened, settings are applied, and
 * its editor and cursor position are installed on the view model.
 */
package app.agent.ui

import app.apiconfig.DocumentRequest
import app.apiconfig.IdeSettings
import app.ui.AgentViewModel
import editor.lsp.Position
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class DocumentOpenTask(
    private val viewModel: AgentViewModel,
    private val request: DocumentRequest?,
    private val cache: DocumentCache,
    private val options: IdeSettings,
    private val force: Boolean,
    private val resultState: e0.y0_2,
    private val busyState: e0.y0_2,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? = invokeSuspend(Unit)

    suspend fun invokeSuspend(result: Any?): Any? {
        (resultState.value as OpenResult?)?.detach()
        viewModel.editor = null
        if (request == null) {
            resultState.value = null
            return Unit
        }
        busyState.value = true
        try {
            val opened = cache.open(request, options, force)
            resultState.value = opened
            // Settings are applied read-only while the view model is working or the agent is connected.
            opened.applySettings(options, viewModel.isWorking() || viewModel.isAgentConnected())
            val editor = opened.editor
            viewModel.editor = editor
            viewModel.cursorPosition = Position(editor.cursor.c.b, editor.cursor.c.c)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a load failure.
            throw e
        } catch (e: Exception) {
            // Other failures are logged and shown with fixed prefixes. The result may already be
            // published if applying settings threw.
            viewModel.appendLog("\u7f16\u8f91\u5668\u52a0\u8f7d: " + e.message)
            viewModel.showMessage("\u6587\u4ef6\u52a0\u8f7d\u5931\u8d25\uff1a" + e.message)
        } finally {
            busyState.value = false
        }
        return Unit
    }

}
