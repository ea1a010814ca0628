/*
 * Waits for MCP to settle, loads the stored sessions and asks the server to resolve a session id
 * from them. If an id comes back, that session's timestamp is refreshed. loadingState stays true
 * only around the resolve step.
 */
package app.startup

import agent.runtime2.RuntimeContext
import android.content.Context
import android.util.Log
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// ── MCP 预热 ──

/** 异步预热 mcp 进程，失败只 warn 不阻塞。 */
internal suspend fun CoroutineScope.mcpPrewarm(context: Context, ctx: RuntimeContext) {
    try {
        ctx.server.awaitMcpSettled()

        // 预热期间 loadingState 为 true，结束（含异常）后复位
        val sessions = SessionRepository.loadSessions(context)
        // loadingState is raised only after loadSessions returns, so a failure while loading never
        // sets it, and the finally block lowers it even when resolve throws.
        SessionRepository.loadingState.value = true
        try {
            val ocSid = ctx.server.resolveSessionId(sessions)
            if (ocSid != null) {
                SessionRepository.updateSessionTimestamp(context, ocSid)
            }
        } finally {
            SessionRepository.loadingState.value = false
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("LongongApp", "MCP 预热失败（不阻断）: ${e.message}")
    }
}
