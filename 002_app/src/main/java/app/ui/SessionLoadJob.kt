package app.ui

/**
 * The find bar's search as the text is typed (AgentActionHandler kind 4, launched as the view model's
 * suggestion job, a newer one cancelling it): the text becomes the search query and the open file is searched again.
 */
class SessionLoadContinuation(private val kind: Int, private val viewModel: AgentViewModel, private val text: String,
                              completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.searchQuery = text
        viewModel.updateSearch()
    }
}
