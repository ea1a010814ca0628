package app.bootstrap

import app.coroutine.TerminalInitCoroutine
import com.termux.terminal.l_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ui.terminal.TerminalView
import java.lang.ref.WeakReference

/**
 * The terminal's session holder (missing from the sources; written from TerminalInitCoroutine, kind 8, and the view
 * model's agentService callers): the client its sessions report to, the size new sessions get, the session on screen
 * (published in connectionFlow) and the view showing it, held weakly. connect opens a new session
 * (TerminalInitCoroutine 8) on the bridge's terminal (TerminalSession.connect through bridgeClient); write sends keys to
 * the session on screen, close ends it; enabled is the Ctrl key (the panel's Ctrl toggle), which the session reads for the next key typed.
 */
class TerminalManager(val listener: Any?) {
    var columns: Int = 80
    var rows: Int = 24
    val connectionFlow = MutableStateFlow<l_2?>(null)
    var viewRef: WeakReference<TerminalView?> = WeakReference(null)
    @JvmField var bridgeClient: WorkspaceManager? = null
    /** The Ctrl key: ActionHandler 4 flips the panel's Ctrl toggle (ctrlToggle, ButtonContent 1 its label) and copies it here. */
    @JvmField var enabled: Boolean? = false
    @JvmField val ctrlToggle = interop.StateBox<Any?>(androidx.compose.runtime.mutableStateOf(false))
    private var lastId = 0

    /** Opens a shell in the workspace on the bridge, in a new session that the view shows. */
    suspend fun connect(workspaceId: String, port: Int) {
        close()
        val session = coroutineScope { TerminalInitCoroutine(this@TerminalManager, ++lastId).invoke(this) } as TerminalSession
        session.bridgeClient = bridgeClient
        session.connect(workspaceId, port)
    }

    /** Shows the session on screen in a (new) view: the panel's view, held weakly. */
    fun attach(view: TerminalView) {
        viewRef = WeakReference(view)
        val session = connectionFlow.value ?: return
        if (view.currentSession !== session) {
            view.currentSession = session
            view.refreshLayout()
        }
    }

    /** Sends text as the terminal's input (keys such as a tab or ESC [ A included). */
    fun write(text: String) {
        connectionFlow.value?.write(text)
    }

    /** Whether the key typed now goes as a control key (Ctrl is on); the read turns Ctrl off, so only that key does. */
    fun readControlKey(): Boolean {
        if (enabled != true) return false
        enabled = false
        ctrlToggle.value = false
        return true
    }

    /** Ends the session on screen: its bridge channel closes, and with it the bridge's shell. */
    fun close() {
        (connectionFlow.value as? TerminalSession)?.channel?.close()
    }
}
