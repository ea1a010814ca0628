package app.automation

import android.content.Context
import android.util.Base64
import app.browser.BingSearch
import app.browser.BrowserTool
import dev.aster.client.shizuku.ShizukuConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the client tools an agent run asks the app for (AgentSession.runClientTool): the web search
 * (web_webview_search, through BingSearch), the in-app browser (browser: its action on the browser tool) and the
 * device (desktop: Shizuku's status and a screenshot from the device service). release closes the browser. The web
 * search and the browser run on the main thread, their WebView's (a run calls its tools from an IO job).
 */
class AutomationToolHandler(val context: Context) {
    private val browser = BrowserTool(context)

    suspend fun execute(name: String, params: JSONObject): JSONObject = when (name) {
        "web_webview_search" -> withContext(Dispatchers.Main) { BingSearch.search(context, params) }
        "browser" -> withContext(Dispatchers.Main) { browser.execute(params.getString("action"), params) }
        "desktop" -> desktop(params)
        else -> throw IllegalArgumentException("Unknown client tool: $name")
    }

    private suspend fun desktop(params: JSONObject): JSONObject = when (val action = params.getString("action")) {
        "status" -> ShizukuConnector.checkStatus().put("ok", true)
        "snapshot" -> {
            val device = ShizukuConnector.connect(context, null)
            val shot = withContext(Dispatchers.IO) { device.screenshot() } ?: error("The device gave no screenshot")
            JSONObject().put("ok", true).put("png", Base64.encodeToString(shot.getByteArray("png"), Base64.NO_WRAP))
        }
        else -> throw IllegalArgumentException("Unsupported desktop action: $action")
    }

    suspend fun release() {
        browser.close()
    }
}
