// Stand-in for outside code: another program's JSON mapping, with the two calls e0_2's kind 1 makes. Nothing in this
// part starts that kind.
package json

import agent.EngineConfig
import org.json.JSONArray
import org.json.JSONObject

object JsonMapping {
    fun parseEngineConfig(json: String): EngineConfig {
        val o = JSONObject(json)
        return EngineConfig(o.optString("apiKey"), o.optString("baseUrl"), o.optString("model"), o.optString("provider"))
    }

    fun changesToJson(changes: List<*>): JSONArray = JSONArray(changes.map { it.toString() })
}
