package agent.ui

import app.agent3.SessionRepository
import app.json.getObject
import app.json.getString
import kotlinx.serialization.json.JsonObject

// What the settings panels read from settings.json.

/** MCP servers the user turned off. */
val JsonObject.disabledMcpServers: List<String>
    get() = SessionRepository.getExcludedMcpServers(this)

/** The current model (model.name). */
val JsonObject.defaultModel: String?
    get() = getObject("model").getString("name")

/** The provider of the current model: that of the first modelProviders entry with its id. */
val JsonObject.defaultProvider: String?
    get() {
        val model = defaultModel ?: return null
        val providers = getObject("modelProviders") ?: return null
        return SessionRepository.findModelEntry(providers) { it.getString("id") == model }
            ?.let { SessionRepository.resolveProviderId(it.entry) }
    }
