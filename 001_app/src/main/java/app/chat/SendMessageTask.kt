/*
 * Sends a prompt for the current session only after checking that its model's provider has a key.
 * Signed-in state is set before sending and reset on failure, and errors are stored in the error
 * state and reported.
 */
package app.chat

import app.qualador.ErrorReporter
import app.session2.ErrorInfo
import app.skills.SkillUtils.Companion.toErrorResult
import java.util.concurrent.CancellationException

/**
 * 发送消息：先检查会话模型所属供应商是否已配置密钥，未配置则写错误状态并上报；
 * 否则发送 prompt，附件非空时再交给 remoteSource 发送（其失败被忽略）。
 * 发送失败时写错误状态并上报。
 */
internal suspend fun ChatViewModel.sendMessageTask(message: String, files: List<app.session2.PromptAttachment>) {
    val sid = sessionId
    try {
        val missingProvider = resolveMissingProviderForSession(chatRepository, sid)
        if (missingProvider != null) {
            errorState.value = ErrorInfo("KeyNotConfigured", "会话模型所属供应商「${missingProvider.name}」未配置密钥", null, null)
            ErrorReporter.reportError(sid, errorState.value!!, null)
            return
        }
        signedInState.value = true
        chatRepository.sendPrompt(sid, message, files.map { it.guestPath })
        // Marks that sign-in is still awaited when the prompt went out before sign-in finished.
        if (!signInCompleted) {
            awaitingSignIn = true
        }
        if (files.isEmpty()) {
            return
        }
        // Attachments also go to remoteSource when it is set; runCatching swallows its failures,
        // so they never reach the error state.
        runCatching { remoteSource?.sendRemote(sid, message, files) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // 发送失败：复位状态，写错误并上报。
        signedInState.value = false
        errorState.value = toErrorResult(e, "SendFailedError")
        ErrorReporter.reportError(sid, errorState.value!!, null)
    }
}
