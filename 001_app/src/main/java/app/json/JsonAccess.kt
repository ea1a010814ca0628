package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** Reads of settings JSON: a value of the wrong kind reads as missing (null). */
fun JsonObject.getObject(key: String): JsonObject? = this[key] as? JsonObject

fun JsonObject.getArray(key: String): JsonArray? = this[key] as? JsonArray

fun JsonObject?.getString(key: String): String? = (this?.get(key) as? JsonPrimitive)?.contentOrNull

fun JsonObject.getLong(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

/** The `temperature` of a generation config. */
fun JsonObject.getTemperature(): Double? = (this["temperature"] as? JsonPrimitive)?.doubleOrNull

/** A copy of this object changed by [block]. */
fun JsonObject.mapObject(block: (MutableMap<String, JsonElement>) -> Unit): JsonObject =
    JsonObject(toMutableMap().also(block))

/** A copy with [value] at [path]; missing or non-object steps on the way become objects. */
fun JsonObject.putDirect(path: List<String>, value: JsonElement): JsonObject {
    val key = path.first()
    if (path.size == 1) return JsonObject(this + (key to value))
    val child = getObject(key) ?: JsonObject(emptyMap())
    return JsonObject(this + (key to child.putDirect(path.drop(1), value)))
}

/** The string items of an array (other items are left out). */
fun JsonArray.toStringList(): List<String> = mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
