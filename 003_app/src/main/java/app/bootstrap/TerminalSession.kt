package app.bootstrap

import com.termux.terminal.l_2
import kotlinx.coroutines.channels.Channel

/**
 * A terminal session fed by the bridge (missing from the sources; written from its callers: ConsoleLogger and
 * MultiBranchSuspendLambda's kinds 6 and 7): a Termux session (com.termux.terminal.l_2) whose process is the bridge's
 * terminal channel. outgoing holds the messages for the bridge, errorLog what went wrong; the bridge's output goes
 * into the session's mProcessToTerminalIOQueue.
 */
open class TerminalSession(id: Int, client: Any?) : l_2(arrayOf(), arrayOf(), id, client) {
    @JvmField val outgoing = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val errorLog = StringBuilder()
}
