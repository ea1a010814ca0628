package app.browser

import android.content.Context
import browser.KeyframePaint
import browser2.runAction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The agent's in-app browser tool: one page (a KeyframePaint over a WebView) opened, driven and closed by the
 * actions runAction handles. Actions run one at a time; after close every action fails.
 */
class BrowserTool(val context: Context) {
    @Volatile var closed = false
    var browser: KeyframePaint? = null
    private val lock = Mutex()

    suspend fun execute(action: String, input: JSONObject): JSONObject = lock.withLock { runAction(action, input) }

    /** Closes the open page, then the tool. */
    suspend fun close() {
        if (closed) return
        execute("close", JSONObject())
        closed = true
    }
}
