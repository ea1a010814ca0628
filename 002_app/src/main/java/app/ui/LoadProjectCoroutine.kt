/*
 * Loads the default workspace off the main thread, publishes it with its scanned file list, then
 * starts editor setup, an artifact refresh, a raw-source refresh and, if enabled, a sync. For a
 * direct project the file tree is loaded before scanning; if either step fails, a message is shown
 * and the list is empty rather than aborting. Any other failure sets the status text and is
 * rethrown.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the default project and its file list, then starts the follow-up work for it. */
private suspend fun AgentViewModel.loadProject() {
    // Start time for the startMs figure logged once the web view settles.
    val startedAt = SystemClock.elapsedRealtime()
    val store = settingsStore
    val repository = documentRepository
    try {
        val project = withContext(Dispatchers.IO) {
            repository.loadDefaultWorkspace()
        }
        currentProject.value = project
        val directFiles =
            if (!project.direct) {
                withContext(Dispatchers.IO) {
                    DirectoryScanner(project, repository).scan()
                }
            } else {
                try {
                    repository.loadFileTree(project)
                    withContext(Dispatchers.IO) {
                        DirectoryScanner(project, repository).scan()
                    }
                } catch (exception: CancellationException) {
                    // Rethrown so cancellation is not treated as a failed authorization below.
                    throw exception
                } catch (exception: Exception) {
                    showMessage(exception.message ?: "工作目录授权已失效")
                    emptyList()
                }
            }
        fileEntries.value = directFiles
        isInstalling.value = true
        t6.a0_2.f(store.settingsFlow, ServiceStateLambda(2, null, 0))
        q6.b0_2.g {
            logState("editor-ready=${createEditor(project)}")
            logState("webVisible=${settleWeb(project)} startMs=${SystemClock.elapsedRealtime() - startedAt}")
        }
        val immediateCommit = getCurrentProject()
        // Artifacts are refreshed only while this project is still the current one.
        if (project.id == immediateCommit?.id) {
            refreshArtifactsJob = launchCoroutine {
                val artifacts = withContext(Dispatchers.IO) {
                    documentRepository.loadArtifacts(project)
                }
                // Checked again after the IO load, because the current project can change
                // meanwhile; a stale result is dropped and artifactsDirty stays as it was.
                if (project.id == getCurrentProject()?.id) {
                    artifactsDirty = false
                    replaceSnapshot(
                        AgentStore.RefreshSnapshot(
                            projectId = project.id,
                            committed = artifacts.committed,
                            draft = artifacts.draft,
                            draftContext = artifacts.draftContext,
                            ghostFragment = artifacts.ghostFragment,
                            widgetCss = artifacts.widgetCss,
                            widgetJs = artifacts.widgetJs,
                        )
                    )
                }
            }
        }
        launchCoroutine { refreshRawSources() }
        if (store.settings.autoSync) {
            scheduleSync()
        }
    } catch (exception: Exception) {
        setStatusText(exception.message ?: "项目准备失败")
        // The caller still sees the failure after the status is set.
        throw exception
    }
}
