/*
 * Routes suspend UI actions by an integer kind to helpers that save the active document, run a
 * build command, or create, import and switch workspaces and engines; the search, jump and observe
 * helpers sit beside them. The workspace helpers share one order: wait for any setup job, set up
 * the workspace and its conversation session, save it, then clear the finished and compacting
 * flags, restore context files and call autoRefreshReady. Two view-model types are used: save and
 * build take app.ui.AgentViewModel, the workspace and engine helpers take
 * app.agent.ui2.AgentViewModel.
 */
package app.ui

import android.net.Uri
import android.util.Base64
import app.agent.AgentEngine
import app.agent.MountCoroutine
import app.agent.ui2.SetupStepJob
import app.apiconfig.FileItem
import dev.aster.termux.PathRedirect
import editor.lsp.Position
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Each check throws IllegalStateException with its message, so a blank command, a missing Termux
 * connection or a running task stops the build before anything is sent; having no current project
 * returns quietly.
 */
private suspend fun runCommand(owner: AgentViewModel, command: String) {
    check(command.isNotBlank()) { "请填写编译命令" }
    check(owner.isToolchainReady()) { "请先在设置中连接 Termux" }
    check(!owner.isPending) { "已有任务在运行" }
    owner.refreshOpenDocuments()
    owner.checkAgentStatus(silent = true, throwOnError = true)
    val workspace = owner.currentProject ?: return
    // Runs only when the command contains "gradle" and an SDK directory is set, and only when
    // PathRedirect.isWorkspaceDirectory returns false; an SDK dir of /sdk becomes
    // "sdk.dir=/sdk\n", Base64-encoded with NO_WRAP so no line breaks enter the JSON.
    if ("gradle" in command && owner.settingsStore.getSettings().androidSdkDir.isNotBlank()) {
        if (!PathRedirect.isWorkspaceDirectory(owner.appContext, workspace.id, workspace.directory)) {
            // Point Gradle at the configured Android SDK through local.properties
            val data = Base64.encodeToString("sdk.dir=${owner.settingsStore.getSettings().androidSdkDir}\n".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            owner.agentClient.request("put", workspace.id, JSONObject().put("path", "local.properties").put("data", data))
        }
    }
    owner.commandState.value = command
    owner.runBuildCommand("run", JSONObject().put("command", command), command)
    // For SAF-mirrored workspaces, the mirror is synced with its tree after the build and the file tree is
    // reloaded.
    if (workspace.safMirror) {
        owner.documentRepository.ensureMirror(workspace)
        owner.loadFileTree()
    }
}

/**
 * The document is opened before the jump target is published.
 */
private suspend fun jumpTo(owner: AgentViewModel, path: String, position: Position) {
    owner.openDocument(path)
    owner.jumpTarget.value = Jump(path, position)
}

internal suspend fun saveActiveDocument(owner: AgentViewModel) {
    val document = owner.activeDocument ?: return
    owner.saveDocument(document)
    owner.showMessage("已保存 ${document.name}")
}

internal suspend fun searchInFile(owner: AgentViewModel, searchText: String, target: FileItem) {
    // Waits 100 ms before reading the file.
    delay(100)
    val content = owner.readDocument(target)
    // The search runs on the Default dispatcher, not on the caller's thread.
    val matches = withContext(Dispatchers.Default, SearchRunner(searchText, owner, content, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<IntRange>)
    // Results are applied only if the same file is still active and errorText still equals the
    // query; otherwise they are dropped.
    if (owner.activeFilePath == target.path && owner.errorText == searchText) {
        owner.searchMatches.value = matches
        owner.matchIndex.value = 0
        owner.revealSearchMatch()
    }
}

private suspend fun observeValue(host: c0.y_2, key: Any?, call: g6.g_2) {
    host.g(key)
    c0.i2_2.w(c0.t_2(host, 1), androidx.lifecycle.f0_2(call, host, null, 6))
}

private suspend fun createWorkspaceFromName(owner: app.agent.ui2.AgentViewModel, name: String) {
    val container = owner.appContainer

    // A null setupJob means there is nothing to wait for.
    owner.setupJob?.join()
    // Throws IllegalArgumentException when the trimmed name is empty or longer than 100
    // characters, so "   " fails; the check runs only after the setup job has finished.
    require(name.trim().length in 1..100)

    val ws = container.fileRepository.createWorkspace(name)
    owner.conversationRepository.resumeSession(ws.id)
    owner.saveWorkspace(ws)

    owner.workspaces.value = container.fileRepository.listWorkspaces()
    owner.setFinished(false)
    owner.setCompacting(false)
    owner.restoreContextFiles()
    owner.autoRefreshReady()
}

private suspend fun openWorkspaceFromUri(owner: app.agent.ui2.AgentViewModel, uri: Uri) {
    val container = owner.appContainer
    val fileRepository = container.fileRepository

    owner.setupJob?.join()

    // The import runs on the IO dispatcher; unlike creation, it also marks the workspace as
    // current and clears stopRequested.
    val ws = withContext(Dispatchers.IO) { fileRepository.importProject(uri) }
    owner.settingsStore.update { it } // an R8-merged settings change whose kind (12) no caller shows: the settings are stored as they are

    owner.conversationRepository.resumeSession(ws.id)
    owner.saveWorkspace(ws)

    fileRepository.setCurrentWorkspace(ws)
    owner.workspaces.value = fileRepository.listWorkspaces()

    owner.setFinished(false)
    owner.setStopRequested(false)
    owner.setCompacting(false)
    owner.restoreContextFiles()
    owner.autoRefreshReady()
}

private suspend fun switchEngine(owner: app.agent.ui2.AgentViewModel, engineId: String) {
    val session = owner.conversationRepository

    // An unknown engine id throws, while picking the engine already active returns before waiting
    // for setup.
    val next = AgentEngine.entries.firstOrNull { it.id == engineId }
        ?: throw IllegalStateException("未知引擎")

    if (next == session.engineState.value) return

    owner.setupJob?.join()

    withContext(Dispatchers.IO, MountCoroutine(session, next, null, 0))

    owner.setCompacting(false)

    // A blank API key or base URL sets stopRequested and skips the setup step.
    if (session.resolveProvider().apiKey.isBlank() || session.resolveProvider().baseUrl.isBlank()) {
        owner.setStopRequested(true)
        return
    }

    owner.runWithKeepAlive(SetupStepJob(owner, 1))
}

private suspend fun switchWorkspace(owner: app.agent.ui2.AgentViewModel, id: String) {
    val container = owner.appContainer

    owner.setupJob?.join()

    // The id is looked up in the in-memory workspaces list, not in the repository.
    val ws = owner.workspaces.value.firstOrNull { it.id == id }
        ?: throw IllegalStateException("工作区不存在")

    // Direct workspaces have their file tree loaded before the session resumes.
    if (ws.direct) container.fileRepository.loadFileTree(ws)
    owner.conversationRepository.resumeSession(ws.id)
    owner.saveWorkspace(ws)

    container.fileRepository.setCurrentWorkspace(ws)

    owner.setFinished(false)
    owner.setCompacting(false)
    owner.restoreContextFiles()
    owner.autoRefreshReady()
}

/**
 * SuspendActionContinuation's kinds (the Java also names the class AgentSession2): -1 saves (Ctrl+S), 0 runs a build
 * command, 5 creates a workspace, 6 imports a picked folder as the workspace, 7 switches the engine, 8 switches the workspace.
 */
internal suspend fun runSuspendAction(kind: Int, first: Any?, second: Any?) {
    // Kind 0 takes the command first and the owner second, the reverse of the other kinds; any
    // kind not listed, such as 1 to 4, throws.
    when (kind) {
        -1 -> saveActiveDocument(first as AgentViewModel)
        0 -> runCommand(second as AgentViewModel, first as String)
        5 -> createWorkspaceFromName(first as app.agent.ui2.AgentViewModel, second as String)
        7 -> switchEngine(first as app.agent.ui2.AgentViewModel, second as String)
        6 -> openWorkspaceFromUri(first as app.agent.ui2.AgentViewModel, second as Uri)
        8 -> switchWorkspace(first as app.agent.ui2.AgentViewModel, second as String)
        else -> throw IllegalArgumentException("SuspendActionContinuation kind $kind")
    }
}
