package app.workspace

import dev.aster.ide.runtime.BuildKeepAliveService
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal class EnvironmentBootstrap(
    private val viewModel: MainViewModel,
    private val keepAlive: Boolean
) {
    suspend operator fun invoke() {
        viewModel.processing.value = true
        viewModel.setErrorMessage(null)
        try {
            if (keepAlive) {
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
            // The health wait is skipped while saving.
            if (!viewModel.isSaving()) {
                viewModel.awaitHealth()
            }
            viewModel.logMessage("\u5185\u7f6e\u73af\u5883\u5df2\u5c31\u7eea")
        } catch (cancelled: CancellationException) {
            viewModel.setIndexing(false)
            throw cancelled
        } catch (failure: Exception) {
            viewModel.setIndexing(false)
            viewModel.setErrorMessage(failure.message ?: "\u73af\u5883\u542f\u52a8\u5931\u8d25")
            viewModel.buildLog.append("\n${viewModel.promptText.value}\n")
            throw failure
        } finally {
            viewModel.processing.value = false
            viewModel.stopBuildServiceIfIdle()
        }
        // Only reached on success, because both catch blocks rethrow.
        if (viewModel.isReady()) {
            val active = viewModel.findActiveDocument()
            if (active != null) {
                // Any earlier load is cancelled first, so only one load of the active document
                // runs.
                viewModel.loadJob?.cancel()
                viewModel.loadJob = viewModel.launchTask { viewModel.loadDocument(active) }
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
        viewModel.closeDocument(document, saveIfDirty = !discardChanges)
    }
}
