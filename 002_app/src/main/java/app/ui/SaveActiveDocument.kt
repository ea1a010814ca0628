package app.ui

/**
 * The view models' suspend actions as the callers build them (an R8-merged class): [kind] selects the action, [first]
 * and [second] are its two arguments as each kind receives them (runSuspendAction). The two-argument form is Ctrl+S
 * (MainActivity): it saves the active document.
 */
class SuspendActionContinuation(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend () -> Unit {
    constructor(owner: AgentViewModel, completion: Any?) : this(owner, null, completion, -1)

    override suspend fun invoke() = runSuspendAction(kind, first, second)
}
