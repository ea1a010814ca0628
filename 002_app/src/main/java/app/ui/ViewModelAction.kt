package app.ui

/**
 * The view model's click actions by kind (a merged lambda class; the callers remember one per view model). Kind 0:
 * restart the language servers (the language-server section's button): every server is shut down, then the
 * servers start again and the open files' tabs are restored.
 */
class ViewModelAction(private val viewModel: AgentViewModel, private val kind: Int) : g6.a_2 {
    override fun a(): Any? {
        when (kind) {
            0 -> viewModel.launchCoroutine {
                viewModel.languageServers.shutdownAll()
                viewModel.lspReady = false
                viewModel.startLanguageServices()
            }
            else -> throw IllegalArgumentException("ViewModelAction kind $kind")
        }
        return t5.n_2.a
    }
}
