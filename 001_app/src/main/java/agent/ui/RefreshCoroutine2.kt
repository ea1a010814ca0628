/*
 * Requests a non-silent status refresh from the view model.
 */
package agent.ui

@Suppress("unused")
private suspend inline fun RefreshCoroutine2(viewModel: MainViewModel) {
    viewModel.refreshStatus(silent = false)
}
