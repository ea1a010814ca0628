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

  /** A subagent's client tool call (AgentTaskCoroutine): the same path as the run's own calls. */
  suspend fun runTool(name: String, arguments: JSONObject) = send(name, arguments)

  /** The subagents the session has taken up (listed for review in its subagent list), by id. */
  fun reviewed(): List<String> = agent.subagents.value.map { it.id }
}

/** The run's client-tool control as SubagentTool names it. */
typealias CompareRequestControl = AgentRequestSender
