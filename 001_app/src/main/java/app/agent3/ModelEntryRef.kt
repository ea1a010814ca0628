package app.agent3

import kotlinx.serialization.json.JsonObject

/** A model entry found in settings.json: its modelProviders group key, its index there, and the entry. */
data class ModelEntryRef(val listKey: String, val index: Int, val entry: JsonObject)
