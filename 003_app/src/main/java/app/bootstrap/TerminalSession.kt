package app.bootstrap

import android.util.Base64
import com.termux.terminal.l_2
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

/**
 * A terminal session fed by the bridge (missing from the sources; written from its callers: ConsoleLogger and
 * MultiBranchSuspendLambda's kinds 6 and 7): a Termux session (com.termux.terminal.l_2) whose process is the bridge's
 * terminal channel. outgoing holds the messages for the bridge (what is typed, as input messages), errorLog what went
 * wrong; the bridge's output goes into the session's mProcessToTerminalIOQueue.
 */
open class TerminalSession(id: Int, client: Any?) : l_2(arrayOf(), arrayOf(), id, client) {
    @JvmField val outgoing = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val errorLog = StringBuilder()

    /** Typed text goes to the bridge as an input message (base64, as BridgeTerminal writes it). */
    override fun write(text: String) {
        outgoing.trySend(JSONObject().put("type", "input").put("data", Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)))
    }
}
