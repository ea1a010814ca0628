package app.lsp

import org.json.JSONObject

/**
 * The incremental change that turns [old] into [new]: the range of [old] between their common prefix
 * and common suffix and the text that replaces it, positions in UTF-16 units; null when they are equal.
 */
fun contentChange(old: String, new: String): JSONObject? {
    if (old == new) return null
    var prefix = 0
    val max = minOf(old.length, new.length)
    while (prefix < max && old[prefix] == new[prefix]) prefix++
    var suffix = 0
    while (suffix < max - prefix && old[old.length - 1 - suffix] == new[new.length - 1 - suffix]) suffix++
    // A surrogate pair is never split.
    if (prefix > 0 && old[prefix - 1].isHighSurrogate()) prefix--
    if (suffix > 0 && old[old.length - suffix].isLowSurrogate()) suffix--
    val range = JSONObject().put("start", positionOf(old, prefix).toJson()).put("end", positionOf(old, old.length - suffix).toJson())
    return JSONObject().put("range", range).put("text", new.substring(prefix, new.length - suffix))
}

private fun positionOf(text: String, offset: Int): LspPosition {
    val lineStart = text.lastIndexOf('\n', offset - 1) + 1
    return LspPosition(text.substring(0, lineStart).count { it == '\n' }, offset - lineStart)
}
