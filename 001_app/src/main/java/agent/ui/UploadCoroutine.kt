package agent.ui

import app.session2.EduProvider

private suspend inline fun UploadCoroutine(
    viewModel: MainViewModel,
    entry: EduProvider,
    items: ArrayList<String>,
) {
    // Same call as the list variant, with the names already provided.
    viewModel.updateTools(entry.id, items)
}
