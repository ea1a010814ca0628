/*
 * Runs one of two suspend actions chosen by mode: 0 reloads the project list, anything else
 * cancels the current build.
 */
package app.ui

class CancelRequestCoroutine(
    private val mode: Int,
    private val model: AgentSession,
) {
    suspend fun invokeSuspend() {
        if (mode == 0) {
            val viewModel = model
            val workspaces = viewModel.documentRepository.listWorkspaces()
            viewModel.projects = workspaces
        } else {
            // When no build id is set, nothing is cancelled or logged.
            model.buildId?.let { id ->
                model.agentClient.cancelJob(id)
                model.buildLog.append("\n[已请求停止]\n")
            }
        }
    }
}
