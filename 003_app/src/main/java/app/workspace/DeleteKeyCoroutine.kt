package app.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The return type is Nothing, so this call only ends by cancellation or an exception.
 */
suspend fun MainViewModel.collectProcessOutput(): Nothing {
    processRunner.output.collect { onProcessOutput(it) }
}

suspend fun MainViewModel.deleteApiKey() {
    try {
        withContext(Dispatchers.IO) {
            deleteApiKeyCoroutine(this@deleteApiKey)
        }
        showToast("API Key 已删除")
    } catch (e: Exception) {
        showToast("API Key 删除失败")
    }
}

/** The stored API key removed from the agent's secret store (deleteApiKey runs it on the IO dispatcher). */
internal fun deleteApiKeyCoroutine(model: MainViewModel) {
    persistence.StorageClient(model.getApplication()).prefs.edit().remove("encrypted-key").commit()
}

/** The compiled form the settings launch (view model, completion, kind): kind 1 deletes the API key, else the runtime's output is collected. */
internal class DeleteKeyCoroutine(private val model: MainViewModel, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 1) model.deleteApiKey() else model.collectProcessOutput()
    }
}
