package app.bootstrap

import com.termux.terminal.l_2
import kotlinx.coroutines.flow.MutableStateFlow
import ui.terminal.TerminalView
import java.lang.ref.WeakReference

/**
 * The terminal's session holder (missing from the sources; written from TerminalInitCoroutine, kind 8): the
 * client its sessions report to, the size new sessions get, the session on screen (published in
 * connectionFlow) and the view showing it, held weakly.
 */
class TerminalManager(val listener: Any?) {
    var columns: Int = 80
    var rows: Int = 24
    val connectionFlow = MutableStateFlow<l_2?>(null)
    var viewRef: WeakReference<TerminalView?> = WeakReference(null)
}
