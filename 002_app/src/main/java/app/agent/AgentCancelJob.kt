/*
 * Sends agent_cancel for one job id through the session's bridge, returning any thrown exception
 * as a failed Result instead of throwing it.
 */
package app.agent

import org.json.JSONObject

class AgentCancelJob(
  private val controller: AgentSession,
  private val jobId: String,
) {
  suspend fun cancel(): Result<JSONObject> {
    return runCatching {
      val request = JSONObject().put("job", jobId)
      controller.bridge.request("agent_cancel", controller.workspaceId, request, 1500)
    }
  }

  /**
   * Makes the same request as cancel, except that the last request argument is 2000 instead of
   * 1500.
   */
  suspend fun cancelWithTimeout(): Result<JSONObject> {
    return runCatching {
      val request = JSONObject().put("job", jobId)
      controller.bridge.request("agent_cancel", controller.workspaceId, request, 2000)
    }
  }
}
