package agent.ui

import app.session2.EduProvider
import app.session2.ModelEntry

private suspend inline fun UploadListCoroutine(
    viewModel: MainViewModel,
    profile: EduProvider,
    items: List<ModelEntry>,
) {
    // Only each entry's name is sent. Other ModelEntry fields are dropped.
    viewModel.updateTools(profile.id, items.map { it.modelId })
}
