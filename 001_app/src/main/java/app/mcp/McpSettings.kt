package app.mcp

import app.agent3.McpConfigUtilsKt
import app.agent3.McpSettingsEntry
import app.json.getObject
import app.json.getString
import kotlinx.serialization.json.JsonObject

/** The `mcpServers` entries of settings.json in source order; entries with no usable config are left out. */
fun parseMcpServers(json: JsonObject?): List<McpSettingsEntry> {
    val servers = json?.getObject("mcpServers") ?: return emptyList()
    return servers.mapNotNull { (name, value) ->
        val obj = value as? JsonObject ?: return@mapNotNull null
        val config = McpConfigUtilsKt.parseServerConfig(obj) ?: return@mapNotNull null
        McpSettingsEntry(name, config, obj.getString("description"))
    }
}
