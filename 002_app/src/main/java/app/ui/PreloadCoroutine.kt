package app.ui

import app.apiconfig.WorkspaceManager
import app.apiconfig.Workspace
import kotlinx.coroutines.CancellationException

/** Reloads the project when needed, resets the language servers on a root change and hands the project to the session. */
private suspend fun AgentViewModel.preloadTools(project: Workspace) {
    val projectId = project.id
    val session = workspace
    val client = agentClient
    try {
        val nativeBackend = settingsStore.settings.backend == "native"
        val previousRoot = client.resolveWorkspacePath(projectId)
        val directProject =
            if (nativeBackend || project.direct) project.also { documentRepository.loadFileTree(it) } else project
        // Compares the root resolved before the reload with the root of the reloaded project's id.
        val rootChanged =
            previousRoot != client.resolveWorkspacePath(directProject.id)
        if (rootChanged) {
            // The root moved: stop the language servers and the file watcher of the old one.
            languageServers.shutdownAll()
            fileWatcher.close()
        }
        // Only the current project is handed over, and only while the session is idle.
        if (getCurrentProject()?.id == directProject.id && !session.isRunning) {
            checkAgentStatus(nativeBackend, quiet = false)
            session.switchSettings(directProject)
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        appendLog("后台工具预加载：${exception.message}")
    }
}

/** Animates [config] to 1 or 0 with [target], then calls [onDone]. */
private suspend fun animateMount(
    config: m.c_2,
    enabled: Boolean,
    target: m.e1_2,
    onDone: () -> Unit,
) {
    m.c_2.b(config, if (enabled) 1f else 0f, target)
    onDone()
}

/** Creates the file or directory [name] in [project]; fails if it already exists. */
internal suspend fun WorkspaceManager.createEntry(project: Workspace, name: String, directory: Boolean) {
    val target = resolveSafeFile(project, name)
    // An existing entry is an error, never overwritten or reused.
    if (target.exists()) {
        error("同名文件已存在")
    }
    if (directory) {
        if (!target.mkdirs()) {
            error("创建目录失败")
        }
    } else {
        // The result is ignored; if the parents are still missing, createNewFile fails below.
        target.parentFile?.mkdirs()
        if (!target.createNewFile()) {
            error("创建文件失败")
        }
        // A non-direct project with a source also gets the empty file written there.
        if (project.source != null && !project.direct) {
            writeDocumentFile(project, name, "")
        }
    }
    if (project.safMirror) {
        ensureMirror(project)
    }
}

/** Emits the end of a pending value to [effect], as a release or a cancel, then clears it. */
private suspend fun e0.y0_2.consumeValue(
    restored: Boolean,
    effect: p.k_2?,
) {
    // With nothing pending, no effect is emitted.
    val value = value as p.m_2? ?: return
    effect?.a(if (restored) p.n_2(value) else p.l_2(value))
    // Cleared even when [effect] is null, so a value ends at most once.
    this.value = null
}
