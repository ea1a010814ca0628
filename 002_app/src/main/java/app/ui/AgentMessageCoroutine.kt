/*
 * Runs one of three UI actions chosen by caseId, with owner, state and force cast to different
 * types in each branch. Case 0 closes a document. Case 1 starts a terminal session for the current
 * project, guarded by a starting flag. Any other caseId validates a chat message and its
 * attachments, then hands a ConversationSyncTask to the UI state. The casts throw
 * ClassCastException if a caller passes the wrong types for a caseId.
 */
package app.ui

import app.agent.AgentEngine
import app.apiconfig.FileItem
import org.json.JSONObject

internal class AgentMessageCoroutine(
    private val caseId: Int,
    private val owner: Any,
    private val state: Any?,
    private val force: Boolean,
) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                val viewModel = owner as AgentViewModel
                val file = state as FileItem
                // force is passed inverted as the second argument.
                viewModel.closeDocument(file, !force)
            }
            1 -> {
                val viewModel = owner as AgentViewModel
                val created = viewModel.terminal
                val uiState = viewModel.terminalStarting
                if (force) {
                    viewModel.setPanelOpen(true)
                    viewModel.setBottomTab("terminal")
                }
                check(viewModel.isToolchainReady()) { "请先在设置中连接 Termux" }
                val workspace = viewModel.getCurrentProject() ?: return
                // Returning here while a start is under way keeps two sessions from starting at
                // once; the flag is set only after this check.
                if (viewModel.isTerminalStarting()) return
                uiState.value = true
                try {
                    viewModel.refreshOpenDocuments()
                    viewModel.checkAgentStatus(true, true)
                    // The project may change while documents refresh and the agent status is
                    // checked, so the start is dropped if it no longer matches.
                    if (viewModel.getCurrentProject()?.id != workspace.id) return
                    val settings2 = viewModel.settingsStore
                    created.startSession(workspace.id, settings2.current().terminalPort)
                    // If the project changed while the session was starting, the new session is
                    // closed at once rather than left attached to the wrong project.
                    if (viewModel.getCurrentProject()?.id != workspace.id) created.close()
                } finally {
                    // The flag is cleared in finally, so a failed start never leaves the terminal
                    // marked as starting.
                    uiState.value = false
                }
            }
            else -> {
                val text = (owner as String).trim()
                val uiState = state as app.agent.ui2.AgentUiState
                // Compact mode comes from force or from the exact trimmed text "/compact", and it
                // ignores attachments for the draft key.
                val isCompact = force || text == "/compact"
                val key = uiState.draftKey()
                val attachments = if (isCompact) emptyList() else
                    uiState.attachmentsByKey[key].orEmpty()
                // Each attachment with image data becomes a JSON object with that data and a fixed
                // JPEG MIME type; attachments without it add nothing here.
                val images = attachments.mapNotNull { attachment ->
                    attachment.image?.let { JSONObject().put("data", it).put("mimeType", "image/jpeg") }
                }
                require(isCompact || text.isNotEmpty() || attachments.isNotEmpty()) { "请输入任务" }
                // The limit counts UTF-16 chars of the trimmed text.
                require(text.length <= 12000) { "任务超过 12000 字符" }
                check(images.isEmpty() || uiState.supportsImages) {
                    "当前模型通道不支持图片，请移除图片或切换通道"
                }
                val workspace = uiState.getWorkspace()
                    ?: throw IllegalStateException("工作区尚未就绪")
                val provider = uiState.conversationRepository.resolveProvider()
                // A blank API key or base URL does not throw: it marks a stop request, shows a
                // notice and returns.
                if (provider.apiKey.isBlank() || provider.baseUrl.isBlank()) {
                    uiState.setStopRequested(true)
                    uiState.setNotice("请先配置模型")
                    return
                }
                check(!isCompact || uiState.conversationRepository.engineFlow.value != AgentEngine.OPENCLAUDE) {
                    "此引擎暂不支持手动压缩"
                }
                val ownTask = isCompact
                val displayText = when {
                    ownTask -> "压缩当前会话上下文"
                    text.isEmpty() -> if (images.isNotEmpty()) "请查看我附上的图片。" else "请查看我附上的文件。"
                    else -> text
                }
                val queueSnapshot = attachments.joinToString("\n") { attachment -> "  - ${attachment.path}" }
                // With text "fix" and one attachment "a.kt", storedText is "fix\n  - a.kt"; with
                // empty text it is only the list.
                val storedText = listOf(text, queueSnapshot).filter { !it.isBlank() }.joinToString("\n")

                val task = ConversationSyncTask(uiState, workspace, attachments, displayText, ownTask, images, storedText, key, text, null)
                uiState.runWithKeepAlive(task)
            }
        }
    }
}
