/*
 * Runs editor and environment-install work as suspend extensions on two view models, plus a small
 * callable that refreshes the tool list. On the editor side, each function reads the current
 * document and passes it to the language server at the cursor position, then sends the result to
 * console, panel or result state. On the install side, installEnvironment sets the installing
 * flags and session id, runs runInstallScript under withKeepAlive, and its finally block clears
 * the session id and installing flag whether the install succeeds, fails or is cancelled.
 */
package app.ui

import android.net.Uri
import app.apiconfig.FileItem
import app.bootstrap2.PresetCatalog
import app.environment.EnvironmentViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

internal suspend fun AgentViewModel.syncActiveFileAfterDelay(file: FileItem) {
    // If the coroutine is cancelled during this wait, delay throws and nothing below runs.
    delay(settingsStore.current().syncDelayMillis)
    val languageServer = languageServer
    // The content is pushed only when the toolchain is ready and the server already has this path
    // open.
    if (isToolchainReady() && languageServer.isDocumentOpen(file.path)) {
        val content = readDocument(file)
        languageServer.changeDocument(file.path, content)
    }

    // The path is compared after the delay, so a suggestion fires only if the user is still on the
    // same file.
    if (isEditorFocused() && file.path == activeFilePath) {
        triggerSuggestion()
    }
}

internal suspend fun AgentViewModel.exportArtifact(uri: Uri, artifact: Artifact) {
    // With no open project the export is skipped silently, and the mirror is ensured before the
    // write.
    val project = currentProject ?: return
    workspaceManager.ensureMirror(project)
    withContext(Dispatchers.IO) { writeArtifact(uri, project, artifact) }
    // The missing-delimiter default keeps the whole path, so "src/a.kt" logs "a.kt" and "a.kt"
    // logs "a.kt".
    consoleLog("已导出 ${artifact.path.substringAfterLast('/', artifact.path)}")
}

internal suspend fun AgentViewModel.runDocumentAction(action: String) {
    val file = currentFile ?: return
    val content = readDocument(file)
    val languageServer = languageServer
    // An action string not listed here does nothing.
    when (action) {
        "format" -> { applyFormatting(file); consoleLog("格式化完成") }
        "actions" -> {
            setCodeActions(languageServer.getCodeActions(file.path, content, cursorPosition, diagnostics[file.path].orEmpty()))
            // The state is read after setCodeActions, so the message reflects the list just
            // stored.
            if (codeActionsState.value.isEmpty()) consoleLog("此处没有可用的代码操作")
        }
        "definition", "references" -> {
            // The last argument is true only for "references", which selects references instead of
            // definitions.
            val locations = languageServer.findLocations(file.path, content, cursorPosition, action == "references")
            // A single result is opened directly, several are listed
            when {
                locations.size == 1 -> openLocation(locations.first())
                locations.isEmpty() -> consoleLog("没有找到结果")
                else -> locationsState.value = locations
            }
        }
        "signature" -> setResult(ResultState("函数签名", languageServer.getSignatureHelp(file.path, content, cursorPosition)))
        "symbols" -> { symbols = languageServer.getDocumentSymbols(file.path, content); setBottomTab("symbols"); setPanelOpen(true) }
        "hover" -> setResult(ResultState("类型与文档", languageServer.getHover(file.path, content, cursorPosition)))
    }
}

internal suspend fun AgentViewModel.renameSymbol(newName: String) {
    // A blank name throws IllegalArgumentException before the document is read.
    require(newName.isNotBlank())
    val file = currentFile ?: return
    val content = readDocument(file)
    // A null edit ends the rename without changes.
    val edit = languageServer.rename(file.path, content, cursorPosition, newName) ?: return
    applyWorkspaceEdit("重命名为 $newName", edit)
}

internal suspend fun EnvironmentViewModel.runInstallScript(sid: String, preset: String, name: String) {
    val env = appContainer.updateManager
    env.awaitStart()
    val keepAlive = appContainer.remoteRepository
    // Without a workspace root the id "environment" is used.
    val runtime = workspaceRoot()?.id ?: "environment"
    val exit = withContext(Dispatchers.IO) {
        // Each value the callback receives is appended to outputReader while the script runs.
        keepAlive.execute(JSONObject().put("server", preset), sid, "install", runtime) { outputReader.append(it) }
    }
    // Exit code 130 means the install was stopped
    if (exit == 130) {
        statusState.value = "$name 安装已停止，可重新安装"
        return
    }
    // Any code other than 0 or 130 throws IllegalStateException, whose message installEnvironment
    // shows as the status.
    check(exit == 0) { "$name 安装失败（退出码 $exit），请查看日志并重试" }
    refreshTools()
    statusState.value = "$name 安装完成"
    appContainer.longIntervalCache.append("$name 安装成功，工具列表已更新。\n")
}

internal suspend fun EnvironmentViewModel.installEnvironment(preset: String) {
    // An unknown preset throws here, before any installing state is set.
    val name = when (preset) {
        "base" -> "基础编译工具"
        "android" -> "Android SDK / NDK"
        else -> PresetCatalog.findPreset(preset)?.title
            ?: throw IllegalArgumentException("未知的环境安装选项")
    }
    // A fresh random id lets a cancellation stop exactly this install session.
    val sid = "environment-${UUID.randomUUID()}"
    installing.value = true
    statusState.value = "正在安装 $name"
    activeSessionId = sid
    appContainer.longIntervalCache.append("\n开始安装 $name（与 IDE 共用）\n")
    // cancelSession runs under NonCancellable because the cancelled context would otherwise abort
    // it, and each exception is rethrown after the status is set.
    try { withKeepAlive { runInstallScript(sid, preset, name) } }
    catch (error: CancellationException) { withContext(NonCancellable) { cancelSession(sid) }; statusState.value = "$name 安装已停止，可重新安装"; throw error }
    catch (error: Exception) { statusState.value = error.message ?: "$name 安装失败，请查看日志并重试"; appContainer.longIntervalCache.append("${statusState.value}\n"); throw error }
    finally { activeSessionId = ""; installing.value = false; stopKeepAliveIfIdle() }
}

/** The agent page's tool step (AgentTask kind 5): the local tools are checked again. */
class ToolCoroutine(private val tool: String, private val viewModel: app.agent.ui2.AgentViewModel, completion: Any?, private val kind: Int) : suspend () -> Any? {
    /**
     * Each call reruns refreshTools on the given view model and returns its result.
     */
    override suspend fun invoke(): Any? = viewModel.refreshTools()
}
