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
