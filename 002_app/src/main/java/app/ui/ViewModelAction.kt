package app.ui

/**
 * The view model's click actions by kind (a merged lambda class; the callers remember one per view model). Kind 0:
 * restart the language servers (the language-server section's button): every server is shut down, then the
 * servers start again and the open files' tabs are restored. Kind 9 (the run dialog's send): the typed command is
 * run, then onSent closes the dialog.
 */
class ViewModelAction(private val viewModel: AgentViewModel, private val kind: Int) : g6.a_2 {
    private var onSent: g6.a_2? = null
    private var input: e0.l2_2? = null

    constructor(viewModel: AgentViewModel, onSent: g6.a_2, input: e0.l2_2, kind: Int) : this(viewModel, kind) {
        this.onSent = onSent
        this.input = input
    }

    override fun a(): Any? {
        when (kind) {
            0 -> viewModel.launchCoroutine {
                viewModel.languageServers.shutdownAll()
                viewModel.lspReady = false
                viewModel.startLanguageServices()
            }
            9 -> {
                viewModel.runCommandState.value = input?.value as String? ?: ""
                viewModel.runAction("run")
                onSent?.a()
            }
            else -> throw IllegalArgumentException("ViewModelAction kind $kind")
        }
        return t5.n_2.a
    }
}
