/*
 * Asks the owner to refresh its status once, passing false.
 */
package agent.ui

internal suspend fun refreshOnce(owner: MainViewModel) {
    owner.refreshStatus(false)
}
