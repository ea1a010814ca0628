/*
 * Runs one of two workspace steps for the view model. Case 0 waits for any setup job and loads a
 * workspace from the store on the IO dispatcher. It then points the engine and view model at that
 * workspace, clears the messages and both busy flags, and bumps the generation last. Any other
 * case resolves a workspace, prepares the environment and bootstrapper, and only then starts the
 * engine.
 */
package app.agent.ui2

import app.workbench.WorkspaceStoreJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Workspace steps of AgentViewModel; [case] selects the step.
internal class SetupStepJob(
    private val viewModel: AgentViewModel,
    private val case: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (case) {
            0 -> {
                viewModel.setupJob?.join()
                val store = viewModel.appContainer.workspaceStore
                val workspace = withContext(Dispatchers.IO, WorkspaceStoreJob(store, 0))
                viewModel.engine.switchWorkspace(workspace.id)
                viewModel.applyWorkspace(workspace)
                viewModel.messages.value = emptyList()
                viewModel.setSwitching(false)
                viewModel.setRestarting(false)
                viewModel.bumpGeneration()
            }

            else -> {
                val workspace = viewModel.resolveWorkspace()
                viewModel.prepareEnvironment()
                val container = viewModel.appContainer
                val bootstrapper = container.bootstrapper
                val store = container.workspaceStore
                val localMode = viewModel.isLocalMode()
                bootstrapper.prepare(workspace, store, localMode)
                viewModel.engine.startEngine(workspace)
            }
        }
    }
}
