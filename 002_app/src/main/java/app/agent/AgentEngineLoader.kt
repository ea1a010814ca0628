/*
 * Connects an AgentSession's snapshot flow to saving and restoring, and fills the session's
 * engines list from an agent_engines bridge request.
 */
package app.agent

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import org.json.JSONArray
import org.json.JSONObject

class AgentEngineLoader(private val agent: AgentSession) {
  suspend fun observeSnapshot() {
    agent.latestSnapshot
      .mapLatest { it }
      .collect { snapshot -> if (snapshot != null) agent.saveSnapshot(snapshot) }
  }

  suspend fun collectState() {
    agent.runStatus.collectLatest { }
  }

  suspend fun applyCurrentSnapshot() {
    // Does nothing when no snapshot is held.
    val value = agent.latestSnapshot.value ?: return
    agent.restore(value)
  }

  suspend fun fetchEngines() {
    val workspace = agent.workspaceId
    // A blank workspace is queried as "default".
    val response = agent.bridge.request(
      "agent_engines",
      if (workspace.isBlank()) "default" else workspace,
      JSONObject(),
    )
    // A response without ok set to true throws IllegalStateException carrying the error text, and
    // engines keeps its previous value.
    if (!response.optBoolean("ok")) {
      error(response.optString("error"))
    }
    // A missing engines array yields an empty list, which replaces the previous one.
    val engines = response.optJSONArray("engines") ?: JSONArray()
    agent.engines.value = (0 until engines.length()).map { index ->
      val item = engines.getJSONObject(index)
      // A missing id throws JSONException and aborts the whole update; the other fields default to
      // false or an empty string.
      val id = item.getString("id")
      val available = item.optBoolean("available")
      val reason = item.optString("reason")
      val version = item.optString("version")
      AgentEngineAvailability(id, reason, version, available)
    }
  }
}
