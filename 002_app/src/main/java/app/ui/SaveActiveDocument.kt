package app.ui

/** Ctrl+S (MainActivity): saves the active document, as a suspend block the view model launches. */
class SuspendActionContinuation(private val owner: AgentViewModel, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = saveActiveDocument(owner)
}
