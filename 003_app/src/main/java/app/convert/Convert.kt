package app.convert

import app.lsp.LspEdit
import app.lsp.LspPosition
import app.lsp.LspRange
import org.json.JSONObject

/** An LSP TextEdit {"range": {"start", "end"}, "newText"} as an LspEdit; throws when a field is missing. */
fun JSONObject.toLspEdit(): LspEdit {
    val range = getJSONObject("range")
    val start = range.getJSONObject("start").let { LspPosition(it.getInt("line"), it.getInt("character")) }
    val end = range.getJSONObject("end").let { LspPosition(it.getInt("line"), it.getInt("character")) }
    return LspEdit(getString("newText"), LspRange(start, end))
}
