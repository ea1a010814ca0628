package agent.ui

import app.session2.EduProvider

private suspend inline fun UploadEmptyCoroutine(
    viewModel: MainViewModel,
    entry: EduProvider,
) {
    // Passes an empty tool list for this provider id.
    viewModel.updateTools(entry.id, emptyList())
}
