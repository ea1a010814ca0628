/*
 * Starts one agent run: it rejects the call if a run is active, resumes the session for the
 * workspace id, then holds the session's run mutex while an AgentRunCoroutine runs inside a
 * coroutineScope. The lock is released only after that scope's children finish.
 */
package app.agent

import app.apiconfig.Workspace
import app.agent.ui2.resumeSession
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

class AgentTaskRunner(
  private val agent: AgentSession,
  private val location: Workspace,
  private val log: (() -> Unit)?,
  private val language: String,
  private val message: String,
  private val payload: String,
  private val history: JSONArray,
  private val badge: JSONArray,
  private val value: Boolean,
) {
  suspend fun run() {
    // This check comes before resumeSession, so a busy session is rejected before it is resumed.
    if (agent.isRunning()) {
      throw IllegalStateException("Agent 已在运行")
    }
    agent.resumeSession(location.id)
    agent.runMutex.withLock {
      // Re-check under the lock: another run may have started, or the workspace changed meanwhile.
      if (agent.isRunning()) {
        throw IllegalStateException("Agent 已在运行")
      }
      if (agent.workspaceId != location.id) {
        throw IllegalStateException("工作区已切换，请重新发送")
      }
      coroutineScope {
        AgentRunCoroutine(
          owner = agent,
          agentConfig = location,
          mutex = log ?: {},
          prompt = language,
          task = message,
          context = payload,
          overlays = history,
          images = badge,
          compactOnly = value,
        ).run(this)
      }
    }
  }
}
