package app.agent

import app.automation.AutomationToolHandler
import org.json.JSONObject

class AgentRequestSender(
  private val agent: AgentSession,
  private val target: AutomationToolHandler,
) {
  /** The form the run builds it with (its continuation slot unused). */
  constructor(agent: AgentSession, target: AutomationToolHandler, completion: Any?) : this(agent, target)

  /**
   * Every call goes through the session with the handler fixed at construction.
   */
  suspend fun send(
    msg: String,
    payload: JSONObject,
  ) = agent.executeClientTool(target, msg, payload)
}
