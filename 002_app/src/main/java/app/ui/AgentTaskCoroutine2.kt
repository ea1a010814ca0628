/*
 * Runs one of eight lifecycle steps for the agent view model, or for a ViewModelHolder, chosen by
 * caseId. Because it implements a suspend function type, an instance can be passed wherever a
 * suspend lambda is expected. Steps cover stopping the agent, shutting down the environment,
 * starting or initialising the engine, loading the file tree, resetting language servers, and
 * suspending until a holder resumes it. A caseId outside 0 to 7 does nothing.
 */
package app.ui

import app.bootstrap.ViewModelHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class AgentTaskCoroutine2(
    private val caseId: Int,
    private val target: Any,
) : suspend () -> Unit {
    /** The form the Java callers launch (MainActivity.onStop: kind 3). */
    constructor(target: Any, completion: Any?, caseId: Int) : this(caseId, target)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (caseId) {
            0 -> {
                val viewModel = target as AgentViewModel
                viewModel.stopAgent()
            }
            1 -> {
                val viewModel = target as AgentViewModel
                val environment = viewModel.environment
                // The running sync job is cancelled and awaited before the environment is touched.
                viewModel.syncJob?.cancelAndJoin()
                // NonCancellable lets the wait for the environment start finish even if this
                // coroutine is cancelled meanwhile.
                withContext(Dispatchers.IO + NonCancellable) { environment.awaitStart() }
                viewModel.setToolchainReady(false)
                viewModel.setStatusText(null)
                try {
                    viewModel.stopAgentSession()
                } catch (exception: Exception) {
                    viewModel.setStatusText(exception.message)
                    throw exception
                }
            }
            2 -> {
                val viewModel = target as AgentViewModel
                withContext(Dispatchers.IO) {
                    viewModel.workspace.startEngine()
                }
            }
            3 -> {
                val viewModel = target as AgentViewModel
                viewModel.refreshOpenDocuments()
                viewModel.workspace.startEngine()
            }
            4 -> {
                val viewModel = target as AgentViewModel
                viewModel.loadFileTree()
                // The server is waited on only when the toolchain is ready.
                if (viewModel.isToolchainReady()) viewModel.waitForServer()
            }
            5 -> {
                val viewModel = target as AgentViewModel
                if (viewModel.isToolchainReady()) {
                    withContext(Dispatchers.IO) {
                        viewModel.workspace.initEngine()
                    }
                }
            }
            6 -> {
                val viewModel = target as AgentViewModel
                viewModel.languageServers.shutdownAll()
                // Diagnostics and code actions are cleared after all language servers are shut
                // down, so stale results are not shown.
                viewModel.diagnostics = emptyMap()
                viewModel.codeActions.value = emptyList()
                if (viewModel.isToolchainReady()) viewModel.getActiveDocument()?.let { viewModel.autoSaveIfEligible(it) }
            }
            7 -> {
                val holder = target as ViewModelHolder
                // The check state is set to true and the continuation is stored in the holder, so
                // this coroutine stays suspended until code holding that continuation resumes it.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val checkState = holder.checkState
                    checkState.state.value = true
                    holder.continuation = continuation  // 保存协程继续点
                }
            }
        }
    }
}
