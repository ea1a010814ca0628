/*
 * Prepares and starts an agent task for the current project. A keep-alive service runs the whole
 * time. When the engine is not CODEX and no node runtime is recorded, it first installs one
 * through the build command. The native backend reloads the file tree. Other backends pack the
 * target files' text as Base64 JSON. It then syncs the workspace and hands everything to
 * session.runTask. The project id is checked before and after the long suspending steps, and the
 * finally block always clears busy and stops the keep-alive if idle.
 */
package app.ui

import android.util.Base64
import app.agent.AgentEngine
import app.agent.AgentSession
import app.apiconfig.FileItem
import app.apiconfig.Workspace
import dev.aster.ide.runtime.BuildKeepAliveService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

private suspend fun AgentViewModel.installAgent(
    request: Ref.ObjectRef<Workspace>,
    targets: List<FileItem>,
    compact: Boolean,
    path: String,
    version: String,
) {
    val session: AgentSession = workspace
    try {
        BuildKeepAliveService.start(appContext())
        // Stops the run if the user switched projects since the request was built.
        if (getCurrentProject()?.id != request.element.id) throw IllegalStateException("项目已切换")
        if (session.settings.engineFlow.value != AgentEngine.CODEX && buildEnvironment.value["node"].isNullOrBlank()) {
            if (isBuilding()) throw IllegalStateException("请等待构建结束后安装 Agent 运行环境")
            // autoSave is on only during the install build, and the inner finally turns it off
            // again even when the build or server wait throws.
            autoSave = true
            try {
                runBuildCommand("install", JSONObject().put("server", "agent"), "安装 Agent 运行环境")
                if (getExitCode() != 0) throw IllegalStateException("Agent 运行环境安装失败，请查看构建输出后重试")
                waitForServer()
                startAgentRun()
            } finally {
                autoSave = false
            }
        }
        val native = settingsStore.current().backend == "native"
        // Lets any running analysisJob finish before files are reloaded or read.
        analysisJob?.join()
        if (native) {
            ensureNativeBackend()
            val before = agentClient.resolveWorkspacePath(request.element.id)
            request.element = documentRepository.loadFileTree(request.element)
            // A changed workspace path means the old language servers and watcher point at the
            // wrong folder, so they are shut down.
            if (before != agentClient.resolveWorkspacePath(request.element.id)) {
                languageServerManager.shutdownAll()
                workspaceWatcher.close()
            }
        }
        val files = JSONArray()
        var totalSize = 0L
        // The native backend sends no file contents, so only other backends go through the loop.
        for (file in if (native) emptyList() else targets) {
            val text = readFileText(file)
            val bytes = withContext(Dispatchers.Default) { text.toByteArray() }
            totalSize += bytes.size
            // The limit is on the running total. For example, three 5 MiB files pass at 10 MiB and
            // fail on the third, at 15 MiB.
            if (totalSize > 12L * 1024 * 1024) throw IllegalStateException("未保存文件超过 Agent 的 12 MiB 上限，请先保存部分文件")
            files.put(JSONObject().put("path", file.path).put("data", Base64.encodeToString(bytes, Base64.NO_WRAP)))
        }
        syncWorkspace(native, !native)
        // Checks the project again, since the suspending steps above may have let it change.
        if (getCurrentProject()?.id != request.element.id) throw IllegalStateException("项目已切换")
        if (!compact) updateInput("")
        setBusy(false)
        // The task runs compacted when the flag is set or when path is exactly "/compact".
        session.runTask(request.element, {}, path, version, path, files, JSONArray(), compact || path == "/compact")
        if (native && request.element.direct) {
            documentRepository.refreshWorkspace(request.element)
            reloadProject()
        }
    } finally {
        setBusy(false)
        stopKeepAliveIfIdle()
    }
}
