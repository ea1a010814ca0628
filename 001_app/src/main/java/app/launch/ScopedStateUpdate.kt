package app.launch

/**
 * Publishes [value] to [StateHost.state] while its action runs and clears the state
 * afterwards, also when the action fails.
 */
suspend fun StateHost.scopedStateUpdate(value: StateValue) {
    try {
        // The state is visible only while perform runs.
        state.value = value
        value.action.perform()
    } finally {
        // Runs even when perform throws or the coroutine is cancelled.
        state.value = null
    }
}
