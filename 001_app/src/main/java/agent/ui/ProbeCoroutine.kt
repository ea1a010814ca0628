package agent.ui

/**
 * Suspending extension that only delegates to reloadAll and adds no other step.
 */
internal suspend fun MainViewModel.probeCoroutine() {
    reloadAll()
}
