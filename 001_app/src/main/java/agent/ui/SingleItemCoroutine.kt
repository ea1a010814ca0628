package agent.ui

import app.session2.EduProvider
import app.session2.ModelEntry

private suspend inline fun SingleItemCoroutine(
    viewModel: MainViewModel,
    account: EduProvider,
    item: ModelEntry,
) {
    // Only the entry's name is stored against the account id.
    viewModel.saveServer(account.id, item.modelId)
}
