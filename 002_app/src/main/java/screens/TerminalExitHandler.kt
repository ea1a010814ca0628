package screens

import app.bootstrap2.BridgeTerminal
import com.termux.terminal.l_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The terminal's exit step, run on the main thread when the bridge's output stream ends (e0_2 kind 8, however it
 * ends): the session gets its process-exit message with the exit code (0 unless the bridge sent one), as a
 * Termux session does when its process ends, and the terminal shows it is no longer connected.
 */
class TerminalExitHandler(
    private val session: l_2,
    private val exitCode: Ref.IntRef,
    private val manager: BridgeTerminal,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        session.i.handleMessage(session.i.obtainMessage(4, exitCode.element))
        manager.terminalState.value = "未连接"
        return Unit
    }
}
