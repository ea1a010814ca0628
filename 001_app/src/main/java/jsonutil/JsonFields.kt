@file:JvmName("JsonFields")

package jsonutil

import app.json.getArray
import app.json.getLong
import app.json.getObject
import app.json.getString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The field as a string only when it is a JSON string. */
fun stringValue(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The content of any primitive field (numbers and booleans as text). */
fun primitiveContent(obj: JsonObject, key: String): String? = obj.getString(key)

fun objectValue(obj: JsonObject, key: String): JsonObject? = obj.getObject(key)

fun arrayValue(obj: JsonObject, key: String): JsonArray? = obj.getArray(key)

fun longValue(obj: JsonObject, key: String): Long? = obj.getLong(key)
