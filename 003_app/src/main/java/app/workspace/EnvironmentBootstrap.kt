/*
 * Starts or checks the built-in environment, and when given a document it only closes that
 * document. With keepAlive it clears the build log, starts the keep-alive service and runs a full
 * setup through the bridge. Otherwise it fetches info from the file system with 1500 passed.
 * Either resulting state is applied, the document version is checked and, unless saving, health is
 * awaited. Processing is set for the whole attempt and reset in finally, where the build service
 * is stopped if idle. After success, a ready view model reloads the active document.
 */
package app.workspace

import app.ide.settings.ProjectFile
import dev.aster.ide.runtime.BuildKeepAliveService
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * The environment start (keepAlive: a full setup through the bridge, else a quick info check) and, under the same
 * compiled name, the closing of a document (DocumentCloser). The constructors take the compiled forms' order,
 * completion last.
 */
internal class EnvironmentBootstrap private constructor(
    private val viewModel: MainViewModel,
    private val keepAlive: Boolean,
    private val document: ProjectFile?,
    private val discardChanges: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Leaves document null, so invoke takes the environment path.
     */
    constructor(viewModel: MainViewModel, keepAlive: Boolean, completion: Any?) : this(viewModel, keepAlive, null, false)

    /**
     * Forces keepAlive to false, because invoke only closes the document and returns.
     */
    constructor(viewModel: MainViewModel, document: ProjectFile, discardChanges: Boolean, completion: Any?) : this(viewModel, false, document, discardChanges)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (document != null) {
            DocumentCloser(viewModel, document, discardChanges)()
            return
        }
        viewModel.processing.value = true
        viewModel.setErrorMessage(null)
        try {
            if (keepAlive) {
                // Status and build flag are switched only while saving, before the build log is
                // cleared and the service started.
                if (viewModel.isSaving()) {
                    viewModel.setStatus("build")
                    viewModel.setBuildFlag(true)
                }
                viewModel.buildLog.clear()
                BuildKeepAliveService.start(viewModel.getApplication())
            }
            viewModel.setIndexing(false)
            val state: JSONObject = if (keepAlive) {
                viewModel.bridge.startSetup()
            } else {
                viewModel.fileSystem.fetchInfo(1500)
            }
            viewModel.applyInstallState(state)
            viewModel.checkDocumentVersion()
            if (!viewModel.isSaving()) {
                viewModel.awaitHealth()
            }
            viewModel.logMessage("\u5185\u7f6e\u73af\u5883\u5df2\u5c31\u7eea")
        } catch (cancelled: CancellationException) {
            viewModel.setIndexing(false)
            throw cancelled
        } catch (failure: Exception) {
            viewModel.setIndexing(false)
            // Falls back to a fixed message when the exception has none.
            viewModel.setErrorMessage(failure.message ?: "\u73af\u5883\u542f\u52a8\u5931\u8d25")
            viewModel.buildLog.append("\n${viewModel.promptText.value}\n")
            throw failure
        } finally {
            viewModel.processing.value = false
            viewModel.stopBuildServiceIfIdle()
        }
        // Reached only when the try completed, since both catch blocks rethrow.
        if (viewModel.isReady()) {
            val active = viewModel.findActiveDocument()
            if (active != null) {
                // Cancels any earlier load so that only one document load runs, and keeps the new
                // job for the next cancel.
                viewModel.loadJob?.cancel()
                val load: suspend (CoroutineScope) -> Unit = { viewModel.loadDocument(active.path) }
                viewModel.loadJob = viewModel.launchTask(load)
            }
        }
    }
}

internal class DocumentCloser(
    private val viewModel: MainViewModel,
    private val document: ProjectFile,
    private val discardChanges: Boolean
) {
    suspend operator fun invoke() {
        // The flag is inverted here: discardChanges true closes without saving, and false saves a
        // dirty document first.
        viewModel.closeDocument(document, saveIfDirty = !discardChanges)
    }
}
