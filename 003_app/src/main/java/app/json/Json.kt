package app.json

import app.lsp.LspPosition
import org.json.JSONArray
import org.json.JSONObject

/*
 * JSON helpers of the language server client (missing from the sources; written from their callers in
 * LanguageServerManager, LspClient and NotificationHandler).
 */

/** The objects of this array, in order; items that are not objects are left out. */
fun JSONArray.toList(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

/** Puts the text document identifier {"uri": uri} and returns this object. */
fun JSONObject.document(uri: String): JSONObject = put("textDocument", JSONObject().put("uri", uri))

/** Puts the position and returns this object. */
fun JSONObject.at(position: LspPosition): JSONObject = put("position", position.toJson())

/**
 * The text of hover contents or documentation: a plain string, a MarkupContent or MarkedString object
 * (its value), or an array of those, joined by blank lines; "" for null.
 */
fun Any?.contentText(): String = when (this) {
    is String -> this
    is JSONObject -> optString("value")
    is JSONArray -> (0 until length()).map { opt(it).contentText() }.filter { it.isNotBlank() }.joinToString("\n\n")
    else -> ""
}
