/*
 * Switches the session's model for a provider. It first records the current label and stored
 * model, then shows the requested model at once, then saves and applies the qualified id through
 * the client. On any failure other than cancellation it restores both and posts the error text to
 * the chip state. Cancellation is rethrown so the enclosing coroutine ends normally.
 */
package app.agent.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/** Переключение модели провайдера с откатом выбора при ошибке. */
class ModelFetcher(
    private val repository: SessionViewModel,
    private val request: ModelGroupItem,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = repository.mutableState
        val providerName = repository.providerName
        val previousLabel = state.value.modelLabel
        // A failed read gives null, and rollback writes that null back as the stored model.
        val previousModel: String? = try {
            repository.client.currentModel(providerName)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            null
        }
        // The label changes before the client calls, so the screen shows the new choice while the
        // switch is in progress.
        state.update { it.copy(modelLabel = request.modelId) }
        try {
            // The session's model is kept qualified ("provider/model"), as the chat resolves it (resolveSessionModel).
            repository.client.settings.setSelectedModel(providerName, request.fullId)
            repository.client.switchSessionModel(providerName, request.fullId)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Откат: прежняя подпись и прежняя сохранённая модель.
            state.update { it.copy(modelLabel = previousLabel) }
            // runCatching keeps a failing restore from skipping the error message on the next
            // line.
            runCatching { repository.client.settings.setSelectedModel(providerName, previousModel) }
            repository.mutableChip.value = cause.message ?: cause.toString()
        }
    }
}
