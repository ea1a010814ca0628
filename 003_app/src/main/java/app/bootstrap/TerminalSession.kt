package app.bootstrap

import android.util.Base64
import androidx.lifecycle.MultiBranchSuspendLambda
import com.termux.terminal.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/**
 * A terminal session fed by the bridge (missing from the sources; written from its callers: ConsoleLogger,
 * ChannelContinuation and MultiBranchSuspendLambda's kinds 6 and 7): a Termux session (com.termux.terminal.l_2) whose
 * process is the bridge's terminal channel. outgoing holds the messages for the bridge (what is typed, as input
 * messages), errorLog what went wrong; the bridge's output goes into the session's
 * mProcessToTerminalIOQueue and the main-thread handler puts it on the screen.
 */
open class TerminalSession(id: Int, client: Any?) : l_2(arrayOf(), arrayOf(), id, client) {
    @JvmField val outgoing = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val errorLog = StringBuilder()
    /** The bridge client the session connects through, and the workspace it opens the terminal in by default. */
    @JvmField var bridgeClient: WorkspaceManager? = null
    @JvmField var workspaceId: String? = null
    /** The bridge's terminal channel once connected. */
    @JvmField var channel: SocketJsonChannel? = null

    /**
     * Typed text waits in outgoing as an input message (base64, as the bridge reads it) until the bridge's terminal takes it.
     * A key typed while the terminal's Ctrl is on (its manager, the session's client, reads it) goes as its control character.
     */
    override fun write(text: String) {
        val key = text.singleOrNull()
        val sent = if (key != null && (a as? TerminalManager)?.readControlKey() == true && key.uppercaseChar() in '@'..'_') {
            (key.uppercaseChar() - '@').toChar().toString()
        } else text
        outgoing.trySend(JSONObject().put("type", "input").put("data", Base64.encodeToString(sent.toByteArray(), Base64.NO_WRAP)))
    }

    /**
     * Opens the bridge's terminal in the workspace (this session's when null); then MultiBranchSuspendLambda kind 6
     * sends it what outgoing holds, and kind 7 puts what it prints on the screen until it exits.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun connect(workspaceId: String?, port: Int) {
        val client = bridgeClient ?: error("终端没有桥接")
        val channel = client.openChannel("terminal", workspaceId ?: this.workspaceId ?: "", JSONObject().put("job", UUID.randomUUID().toString()), 0)
        val answer = try {
            withContext(Dispatchers.IO) { channel.readJson() }
        } catch (e: Throwable) {
            channel.close()
            throw e
        }
        if (!answer.optBoolean("ok")) {
            channel.close()
            errorLog.append("\u7ec8\u7aef: " + answer.optString("error"))
            error(answer.optString("error", "终端启动失败"))
        }
        this.channel = channel
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch(block = MultiBranchSuspendLambda(this, channel, null, 6) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = MultiBranchSuspendLambda(channel, this, this, null, 7) as suspend CoroutineScope.() -> Unit)
    }
}
