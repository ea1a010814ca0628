@file:JvmName("ContentText")

package content

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The text of an ACP content value: a string, a block with "text" (or a nested "content"), or an array of them joined. */
fun textOf(element: JsonElement?): String = when (element) {
    null -> ""
    is JsonPrimitive -> element.contentOrNull ?: ""
    is JsonArray -> element.joinToString("") { textOf(it) }
    is JsonObject -> (element["text"] as? JsonPrimitive)?.contentOrNull ?: textOf(element["content"])
}

/** A tool call's output: the text of its content, else its rawOutput (a string as it is, other JSON as text). */
fun toolOutput(envelope: JsonObject): String {
    val text = textOf(envelope["content"])
    if (text.isNotEmpty()) return text
    val raw = envelope["rawOutput"] ?: return ""
    return if (raw is JsonPrimitive) raw.contentOrNull ?: "" else textOf(raw).ifEmpty { raw.toString() }
}
