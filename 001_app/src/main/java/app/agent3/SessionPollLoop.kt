/*
 * Polls MCP server statuses in an endless loop, emitting each fetched list and then waiting
 * mcpStatePollIntervalMs, on success and failure alike.
 */
package app.agent3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SessionPollLoop(private val repo: AgentClient) {
    suspend fun run(collector: FlowCollector<Any?>) {
        while (true) {
            try {
                val statuses = repo.listMcpServerStatuses()
                collector.emit(statuses)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                // 失败时忽略，不让异常打断后续定时。
            }
            delay(repo.config.mcpStatePollIntervalMs)
        }
    }
}
