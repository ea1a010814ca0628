/*
 * Starts or checks the built-in environment: the build path clears the build log, starts the
 * keep-alive service and installs, while the other path fetches agent status; either status is
 * then applied and the agent rechecked.
 */
package app.ui

import dev.aster.ide.runtime.BuildKeepAliveService
import java.util.concurrent.CancellationException

internal suspend fun AgentViewModel.PreviewEnvStartupContinuation(isBuild: Boolean, isReady: Boolean) {
    isWorking.value = true
    setEnvironmentError(null)
    try {
        try {
            if (isBuild) {
                if (isRunning() && !isReady) {
                    selectBottomTab("build")
                    setPanelOpen(true)
                }
                buildLog.clear()
                BuildKeepAliveService.start(appContext())
            }
            setBusyIndicator(false)
            val status = if (isBuild) installer.ensureInstalled() else agentClient.fetchStatus(1500)
            applyInstallStatus(status)
            checkAgentStatus(true, true)
            if (!isRunning()) stopAgentSession()
            if (!isReady) showMessage("内置环境已就绪")
            if (isAnalyzingProject()) restartAnalysis()
        } catch (t: CancellationException) {
            setBusyIndicator(false)
            throw t
        } catch (t: Exception) {
            setBusyIndicator(false)
            setEnvironmentError(t.message ?: "环境启动失败")
            buildLog.append("\n${environmentMessage.value}\n")
            throw t
        }
    } finally {
        // The working flag and keep-alive cleanup run on success and failure alike.
        isWorking.value = false
        stopKeepAliveIfIdle()
    }
    // Reached only after startup succeeded, since every caught failure is rethrown above.
    if (isAnalyzingProject()) {
        currentDocument()?.let { activeEditor ->
            tiebaForgeJob?.cancel()
            tiebaForgeJob = launch { tiebaForgeHint(activeEditor) }
        }
    }
}
