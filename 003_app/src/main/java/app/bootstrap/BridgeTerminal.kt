package app.bootstrap

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.Closeable
import java.util.UUID

/**
 * The terminal on the bridge (missing from the sources; written from its callers, the view model's agentService):
 * connect opens the bridge's terminal job in a workspace, write sends keys to it, close ends it. What the shell
 * writes goes to output; enabled is the terminal setting the panel toggles.
 */
class BridgeTerminal(private val client: WorkspaceManager, private val output: y5.c_2) : Closeable {
    @JvmField var enabled: Boolean? = true
    @Volatile private var channel: SocketJsonChannel? = null

    /** Opens a shell in the workspace on the bridge (port: the bridge's, which the client reads from the settings). */
    suspend fun connect(workspaceId: String, port: Int) {
        close()
        val opened = client.openChannel("terminal", workspaceId, JSONObject().put("job", UUID.randomUUID().toString()), 0)
        val answer = withContext(Dispatchers.IO) { opened.readJson() }
        if (!answer.optBoolean("ok")) {
            opened.close()
            error(answer.optString("error", "终端启动失败"))
        }
        channel = opened
        Thread({
            try {
                while (true) {
                    val frame = opened.readJson()
                    when (frame.optString("type")) {
                        "output" -> output.h(String(Base64.decode(frame.getString("data"), Base64.DEFAULT)))
                        "exit" -> break
                    }
                }
            } catch (closed: Exception) {
                // The terminal was closed.
            }
        }, "bridge-terminal").apply { isDaemon = true; start() }
    }

    /** Sends text as the terminal's input (keys such as a tab or ESC [ A included). */
    fun write(text: String) {
        channel?.writeJson(JSONObject().put("type", "input").put("data", Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)))
    }

    override fun close() {
        channel?.close()
        channel = null
    }
}
