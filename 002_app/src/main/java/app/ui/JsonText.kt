@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import editor.lsp.Position
import org.json.JSONArray
import org.json.JSONObject

/** The objects of a JSON array, skipping entries that are not objects. */
fun toJsonObjectList(array: JSONArray): List<JSONObject> =
    (0 until array.length()).mapNotNull { array.optJSONObject(it) }

/** Puts a text document position into LSP request params. */
fun at(params: JSONObject, position: Position): JSONObject = params.put("position", position.toJson())

/** Puts the text document identifier into LSP request params. */
fun document(params: JSONObject, uri: String): JSONObject = params.put("textDocument", JSONObject().put("uri", uri))

/**
 * Plain text of LSP markup: a string, MarkupContent or MarkedString ({language, value}), or an
 * array of those joined by blank lines; signature information shows its label and documentation.
 */
fun toDisplayText(value: Any?): String = when (value) {
    null, JSONObject.NULL -> ""
    is String -> value
    is JSONArray -> (0 until value.length()).map { toDisplayText(value.opt(it)) }.filter { it.isNotBlank() }.joinToString("\n\n")
    is JSONObject -> when {
        value.has("label") -> listOf(value.optString("label"), toDisplayText(value.opt("documentation"))).filter { it.isNotBlank() }.joinToString("\n")
        else -> value.optString("value")
    }
    else -> value.toString()
}
