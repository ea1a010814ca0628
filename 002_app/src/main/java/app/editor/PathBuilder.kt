/*
 * Reads the servers.json asset once, when a PathBuilder is built, and keeps the result in servers.
 * serverFor then searches that list in the asset's order, so when several servers match, the first
 * listed one wins.
 */
package app.editor

import android.content.Context
import app.apiconfig.ServerSpec
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * The language servers the app knows (asset servers.json, the list the bridge is given too), and
 * which one serves a path: by file name first, then by extension.
 */
class PathBuilder(context: Context) {
    /**
     * A missing "name" falls back to the id, and a missing array becomes an empty list through
     * strings.
     */
    @JvmField val servers: List<ServerSpec> = context.assets.open("servers.json").use { input ->
        val array = JSONObject(input.readBytes().toString(Charsets.UTF_8)).getJSONArray("servers")
        (0 until array.length()).map { index ->
            val json = array.getJSONObject(index)
            ServerSpec(
                json.getString("id"), json.optString("name", json.getString("id")),
                strings(json.optJSONArray("languageIds")), strings(json.optJSONArray("extensions")),
                strings(json.optJSONArray("filenames")), strings(json.optJSONArray("command")),
                json.optString("source"), strings(json.optJSONArray("packages")), strings(json.optJSONArray("npm")),
            )
        }
    }

    fun serverFor(path: String): ServerSpec? {
        val name = path.substringAfterLast('/')
        // The extension is lower-cased, but file names are matched as written. "Makefile" has no
        // dot, so its extension is empty and only the file-name pass can match it.
        val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return servers.firstOrNull { name in (it.filenames as List<*>) }
            ?: servers.firstOrNull { extension.isNotEmpty() && extension in it.extensions }
    }

    private fun strings(array: JSONArray?): ArrayList<String> =
        ArrayList((0 until (array?.length() ?: 0)).map { array!!.getString(it) })
}
