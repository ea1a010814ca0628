package agent.ui

import androidx.compose.runtime.MutableState
import app.session2.EduProvider
import java.util.concurrent.CancellationException

internal suspend fun ApiKeySaver(
    service: MainViewModel,
    config: EduProvider,
    key: String,
    onDone: () -> Unit,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // onDone runs only after verifyServer returns; any failure leaves the dialog open with a
    // message.
    try {
        val serverUri = config.envKey
        service.verifyServer(serverUri, key)
        onDone()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AgentUiLog.warn(e, "密钥保存失败（已提示用户）")
        // Uses toString when the exception has no message.
        messageState.value = e.message ?: e.toString()
    } finally {
        loadingState.value = false
    }
}
