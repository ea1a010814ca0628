/*
 * Replays the session's stored events through handleEvent with notifications suppressed, syncs
 * sessions, then handles live events until that flow ends; any other exception becomes the error
 * state and is reported.
 */
package app.chat

import app.qualador.ErrorReporter
import app.skills.SkillUtils.Companion.toErrorResult
import java.util.concurrent.CancellationException

/**
 * 连接会话：先回放本会话 transcript 并逐条处理，再同步会话状态，随后订阅实时事件；出错时写入错误状态并上报。
 */
internal suspend fun ChatViewModel.connectSession() {
    try {
        // 回放历史 transcript 期间抑制通知
        suppressNotifications = true
        for (ev in chatRepository.restoreSession(sessionId)) {
            handleEvent(ev)
        }
        suppressNotifications = false
        // 回放完成后、订阅实时事件之前先同步一次会话状态
        syncSessions()
        chatRepository.connectSessionLock(sessionId).collect { ev ->
            handleEvent(ev)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops rather than being shown as a connection
        // error.
        throw e
    } catch (e: Exception) {
        val errorInfo = toErrorResult(e, "ConnectionError")
        errorState.value = errorInfo
        ErrorReporter.reportError(sessionId, errorState.value!!, null)
    }
}
