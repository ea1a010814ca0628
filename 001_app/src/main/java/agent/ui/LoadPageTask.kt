/*
 * Fetches the config page for one key and appends a CommandSpec to the page list, holding either
 * the body or the exception's message. The loading flag is cleared whatever the outcome.
 */
package agent.ui

import androidx.compose.runtime.MutableState

internal class LoadPageTask(
    private val owner: MainViewModel,
    private val key: String,
    private val index: Int,
    private val pagesState: MutableState<List<CommandSpec>>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val page = owner.fetchConfig(key)
            pagesState.value = pagesState.value + CommandSpec(indexCode = index, label = key, body = page, error = null)
        } catch (e: Exception) {
            pagesState.value = pagesState.value + CommandSpec(indexCode = index, label = key, body = null, error = e.message ?: e.toString())
        } finally {
            loadingState.value = false
        }
    }
}
