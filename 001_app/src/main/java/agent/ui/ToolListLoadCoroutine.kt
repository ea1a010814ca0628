/*
 * Marks diagnostics as loading, replaces them with the result of launchTask run on the IO
 * dispatcher, and then clears loading on the new value even if the task throws.
 */
package agent.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun toolListLoad(owner: MainViewModel) {
    owner.diagnostics.update { DiagnosticsState.withLoading(it, true) }
    try {
        owner.diagnostics.value = withContext(Dispatchers.IO) { launchTask(owner) }
    } finally {
        owner.diagnostics.update { DiagnosticsState.withLoading(it, false) }
    }
}
