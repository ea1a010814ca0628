package app.agent

import app.automation.AutomationToolHandler
import org.json.JSONObject

class AgentRequestSender(
  private val agent: AgentSession,
  private val target: AutomationToolHandler,
) {
  /**
   * Every call goes through the session with the handler fixed at construction.
   */
  suspend fun send(
    msg: String,
    payload: JSONObject,
  ) = agent.executeClientTool(target, msg, payload)
}
