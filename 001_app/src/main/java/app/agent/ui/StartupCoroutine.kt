/*
 * Startup runs pinEagerSession first, then refreshChipLabel, one after the other.
 */
package app.agent.ui

internal suspend fun SessionViewModel.startupCoroutine() {
    pinEagerSession()
    refreshChipLabel()
}
