package app.ui2

import app.bootstrap.TerminalSession
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The end of a bridge terminal (missing from the sources; written from its caller, MultiBranchSuspendLambda kind 7,
 * run on the main thread once the bridge's terminal channel has closed): kind 5 writes on the terminal's screen
 * that its process completed, with the exit code when it is not 0, as a Termux session does, and redraws it.
 */
class SessionFinishLambda(
    private val terminal: Any?,
    private val exitCode: Ref.IntRef,
    private val session: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val target = terminal as TerminalSession
        val code = exitCode.element
        target.emulator?.append("\r\n[Process completed" + (if (code != 0) " (code $code)" else "") + "]")
        target.screenUpdated?.run()
        return Unit
    }
}
