/*
 * Shows the id as status while MainViewModel disconnects it, passes failures to reportError and
 * clears the status.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun ApplyServerSetting(
    id: String,
    service: MainViewModel,
    statusState: MutableState<String?>,
) {
    val colletionId = id
    statusState.value = colletionId
    try {
        service.disconnectServer(colletionId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        service.reportError(e)
    } finally {
        // Cleared on every outcome, cancellation included.
        statusState.value = null
    }
}
