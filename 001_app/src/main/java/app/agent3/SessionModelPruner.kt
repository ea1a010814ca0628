/*
 * run makes one best-effort pass for a single session. It stops early when no session model
 * resolves or no new settings are computed. It clears the session's binding only after the new
 * settings are written.
 */
package app.agent3

import java.util.concurrent.CancellationException

/**
 * 摘除会话所用的不支持模型条目：
 * - 先按会话拿到模型所属 Provider 与模型 id；
 * - 写回前先读最新 settings，算出新的 settings 后写回；
 * - 若该会话存有模型绑定则将其清空；
 * - 任一步失败只记日志、不抛到调用方，留给下次刷新。
 */
class SessionModelPruner(
    private val repo: SessionRepository,
    private val sessionId: String,
    ) {
    suspend fun run() {
        try {
            val resolved = repo.resolveSessionModel(sessionId) ?: return
            val (providerId, modelId) = resolved
            val latest = repo.loadSettings()
            val next = repo.resolveModelForRequest(latest, providerId, modelId) ?: return
            repo.writeSettings(next)
            if (repo.loadSessionModels()[sessionId] != null) {
                repo.setSessionModel(sessionId, null)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            AgentLog.LOGGER.d("摘除不支持模型条目失败，留给下次刷新 sessionId=$sessionId", t)
        }
    }
}
