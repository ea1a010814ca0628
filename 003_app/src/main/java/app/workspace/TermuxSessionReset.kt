/*
 * Runs one of several workspace maintenance steps chosen by an integer task type, with the target
 * cast to MainViewModel in every branch except the default one. The steps wait for readiness, tear
 * down and reconnect the workspace, reset the language client session, connect the agent service,
 * sync the conversation, reload models, or shut down servers and resync the active document. The
 * coroutine scope passed to the first invoke is ignored, and both entry points run the same
 * dispatch.
 */
package app.workspace

import app.coroutine.w6_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The constructor takes the compiled form's order: target, completion, task type. */
internal class TermuxSessionReset(
    private val target: Any,
    completion: Any?,
    private val taskType: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (taskType) {
            0 -> {
                val owner = target as MainViewModel
                owner.awaitReady()
            }
            1 -> {
                val owner = target as MainViewModel
                // The sync job is cancelled and awaited before the runner is closed, so no sync is
                // still running when the workspace reconnects.
                owner.syncJob?.cancelAndJoin()
                owner.processRunner.close()
                owner.setIndexing(false)
                owner.setErrorMessage(null)
                try {
                    owner.connectWorkspace()
                } catch (e: Exception) {
                    // The message is recorded for display and the exception is rethrown, so the
                    // caller still sees the failure.
                    owner.setErrorMessage(e.message)
                    throw e
                }
            }
            2 -> {
                val owner = target as MainViewModel
                withContext(Dispatchers.IO) {
                    owner.languageClient.resetSession()
                }
            }
            3 -> {
                val owner = target as MainViewModel
                owner.setBuildFlag(true)
                owner.setStatus("terminal")
                // The build flag and status are set before this check, so they stay set even when
                // it throws.
                if (!owner.isReady) error("请先在设置中连接 Termux")
                owner.saveDirtyDocuments()
                owner.checkDocumentVersion()
                // With no active project, unsaved documents are still saved but no agent
                // connection is made.
                val project = owner.getActiveProject() ?: return
                owner.agentService.connect(project.id, owner.settingsStore.getSettings().port)
            }
            4 -> {
                val owner = target as MainViewModel
                owner.saveDirtyDocuments()
                owner.languageClient.syncConversation()
            }
            5 -> {
                val owner = target as MainViewModel
                owner.loadModels()
                if (owner.isReady) owner.pollHealth()
            }
            6 -> {
                val owner = target as MainViewModel
                owner.workspace.shutdownAll()
                owner.fileStatuses.value = emptyMap()
                owner.agentState.value = emptyMap()
                // The status maps are cleared even when not ready; only the resync of the active
                // document needs readiness.
                if (!owner.isReady) return
                val document = owner.findActiveDocument() ?: return
                owner.syncProjectFile(document)
            }
            else -> {
                val holder = target as w6_2
                // Suspends until the stored continuation is resumed elsewhere.
                suspendCancellableCoroutine<Unit> { continuation ->
                    holder.b.c.value = true
                    holder.c = continuation
                }
            }
        }
    }
}
