/*
 * Runs one non-silent status refresh on the owning view model.
 */
package agent.ui

internal class RefreshTask(private val owner: MainViewModel) {
    suspend fun refresh() {
        owner.refreshStatus(silent = false)
    }
}
