package agent.ui

/**
 * Suspending extension that only delegates to refreshStatus with silent set to false.
 */
internal suspend fun MainViewModel.refreshCoroutine() {
    refreshStatus(silent = false)
}
