package app.bootstrap

import android.util.Base64
import com.termux.terminal.l_2
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

/**
 * A terminal session fed by the bridge (missing from the sources; written from its callers: ConsoleLogger,
 * ChannelContinuation and MultiBranchSuspendLambda's kinds 6 and 7): a Termux session (com.termux.terminal.l_2) whose
 * process is the bridge's terminal channel. outgoing holds the messages for the bridge (what is typed, as input
 * messages) while no bridge terminal is open, errorLog what went wrong; the bridge's output goes into the session's
 * mProcessToTerminalIOQueue and the main-thread handler puts it on the screen.
 */
open class TerminalSession(id: Int, client: Any?) : l_2(arrayOf(), arrayOf(), id, client) {
    @JvmField val outgoing = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val errorLog = StringBuilder()
    /** The bridge client the session connects through, and the workspace it opens the terminal in by default. */
    @JvmField var bridgeClient: WorkspaceManager? = null
    @JvmField var workspaceId: String? = null
    private var bridge: BridgeTerminal? = null

    /** Typed text goes to the open bridge terminal, or waits in outgoing as an input message (base64, as BridgeTerminal writes it). */
    override fun write(text: String) {
        val open = bridge
        if (open != null) open.write(text)
        else outgoing.trySend(JSONObject().put("type", "input").put("data", Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)))
    }

    /** Opens the bridge's terminal in the workspace (this session's when null); what it prints reaches the screen. */
    suspend fun connect(workspaceId: String?, port: Int) {
        val terminal = BridgeTerminal(bridgeClient ?: error("终端没有桥接"), object : y5.c_2 {
            override fun h(p1: Any?): Any? {
                val bytes = (p1 as String).toByteArray()
                if (mProcessToTerminalIOQueue.write(bytes, 0, bytes.size)) mMainThreadHandler.sendEmptyMessage(1)
                return l5.n_2.a
            }
        })
        try {
            terminal.connect(workspaceId ?: this.workspaceId ?: "", port)
        } catch (failure: Exception) {
            errorLog.append("\u7ec8\u7aef: " + failure.message)
            throw failure
        }
        bridge = terminal
    }
}
