/*
 * Trims the URL, user and password fields, passes them to the gateway, then calls host. A failure
 * is logged and its message shown through errorState, while cancellation is rethrown untouched.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal class SaveSettingsTask(
    private val gateway: suspend (String, String, String) -> Unit,
    private val host: () -> Unit,
    private val urlState: MutableState<String>,
    private val userState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val savingState: MutableState<Boolean>
) {
    suspend fun save() {
        try {
            val url = urlState.value.trim()
            val user = userState.value.trim()
            val password = passwordState.value.trim()
            gateway(url, user, password)
            // host runs only after the gateway returns without throwing.
            host()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AgentUiComponents.logCategory.warn(e, "提供商保存失败（已提示用户）")
            errorState.value = e.message ?: e.toString()
        } finally {
            // Cleared in every outcome, including cancellation.
            savingState.value = false
        }
    }
}
