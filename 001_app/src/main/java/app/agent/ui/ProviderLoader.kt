/*
 * Loads the session, model visibility and provider list through the client, then builds the model
 * catalog in the screen state. apiReady is set true for the whole load. It is cleared in the same
 * update that installs the catalog, or in the failure handler, which also puts the error text into
 * the chip state. Visibility and provider reads never reach that handler: after logging, they fall
 * back to an empty map and an empty list.
 */
package app.agent.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/** Загрузка снимка сессии, видимости моделей и списка провайдеров в состояние экрана. */
class ProviderLoader(
    private val repository: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = repository.mutableState
        state.update { it.copy(apiReady = true) }
        try {
            val session = repository.client.loadSession()
            // При ошибке чтения видимости все модели считаются видимыми.
            val visibility = runCatching { repository.client.settings.modelVisibility() }
                .onFailure {
                    AgentUiConstants.log.e(
                        "\u6a21\u578b\u53ef\u89c1\u6027\u8bfb\u53d6\u5931\u8d25\uff0c\u6309\u5168\u53ef\u89c1\u5904\u7406",
                        it,
                    )
                }
                .getOrDefault(emptyMap())
            // При ошибке чтения провайдеров вместо отображаемых имён остаются идентификаторы.
            val providers = runCatching { repository.client.settings.providers() }
                .onFailure {
                    AgentUiConstants.log.e(
                        "\u63d0\u4f9b\u5546\u5217\u8868\u8bfb\u53d6\u5931\u8d25\uff0c\u663e\u793a\u540d\u56de\u843d\u88f8 id",
                        it,
                    )
                }
                .getOrDefault(emptyList())
            // The provider list feeds two maps keyed by id, one for display names and one for the
            // key-configured flag. If an id appears twice, associate keeps the last entry.
            state.update {
                it.copy(
                    apiReady = false,
                    catalog = ModelCatalog.build(
                        session.models,
                        visibility,
                        providers.associate { provider -> provider.id to provider.name },
                        providers.associate { provider -> provider.id to provider.keyConfigured },
                    ),
                )
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Clearing the flag here keeps apiReady from staying true after a failed load, and the
            // previous catalog is left unchanged.
            state.update { it.copy(apiReady = false) }
            repository.mutableChip.value = cause.message ?: cause.toString()
        }
    }
}
