/*
 * Tracks whether the workspace server is reachable and emits Unit only on a down-to-up transition.
 * After each probe it sleeps a fixed interval when up, or a doubling, capped delay when down.
 */
package app.agent3

import java.util.concurrent.CancellationException
import app.http.getText
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 轮询 `/workspace/mcp`：由不可用恢复为可用时发出一次通知；
 * 可用时按固定间隔探测，不可用时按指数退避重试。
 */
class WorkspaceMcpPoller(private val service: AgentClient) {

    suspend fun poll(collector: FlowCollector<Unit>) {
        val initialBackoffMs = min(1000L, service.config.serveReadyMaxBackoffMs)
        var backoffMs = initialBackoffMs
        // Null before the first probe, so an initial success emits nothing.
        var wasAliveLastTick: Boolean? = null
        while (true) {
            val ok = try {
                service.httpClient.getText("/workspace/mcp")
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // 只有连接类失败才算不可用，其余错误说明服务仍可达。
                !isConnectionFailure(e)
            }
            if (ok && wasAliveLastTick == false) collector.emit(Unit)
            wasAliveLastTick = ok
            if (ok) {
                delay(service.config.serveProbeIntervalMs)
                backoffMs = initialBackoffMs
            } else {
                delay(backoffMs)
                // With a 5000 ms cap, the waits go 1000, 2000, 4000, 5000, 5000; any success
                // resets the wait to the initial value.
                backoffMs = min(backoffMs * 2, service.config.serveReadyMaxBackoffMs)
            }
        }
    }
}
