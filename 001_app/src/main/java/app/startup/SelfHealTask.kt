/*
 * Waits for MCP to settle, then casts the chat service to HomeworkFeature and lets it reconcile
 * against the server; any error other than cancellation, including a failed cast, is only logged.
 */
package app.startup

import agent.runtime2.RuntimeContext
import android.util.Log
import homework.HomeworkFeature
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** 作业功能状态自愈；失败只记日志，不阻断启动。 */
internal suspend fun CoroutineScope.selfHealTask(ctx: RuntimeContext) {
    try {
        // 先刷新 MCP 服务端状态，再让作业功能据此自愈
        ctx.server.awaitMcpSettled()
        val homework: HomeworkFeature = ctx.chatService.value as HomeworkFeature
        homework.reconcile(ctx.server)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("LongongApp", "作业功能状态自愈失败（不阻断）: ${e.message}")
    }
}
