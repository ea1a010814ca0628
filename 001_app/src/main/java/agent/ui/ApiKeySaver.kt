/*
 * Verifies a provider key through MainViewModel using the provider's envKey, shows failure text in
 * a message state and clears the loading flag; a wrapper class starts the same work through its j
 * method.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import app.session2.EduProvider
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun ApiKeySaver(
    service: MainViewModel,
    config: EduProvider,
    key: String,
    onDone: () -> Unit,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val serverUri = config.envKey
        service.verifyServer(serverUri, key)
        onDone()
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of showing as an error.
        throw e
    } catch (e: Exception) {
        AgentUiLog.warn(e, "密钥保存失败（已提示用户）")
        // Falls back to toString when the exception has no message.
        messageState.value = e.message ?: e.toString()
    } finally {
        loadingState.value = false
    }
}

/** As the provider key dialog launches it (TaskRunnable mode 5): the function of the same name. */
class ApiKeySaver(
    private val service: MainViewModel,
    private val config: EduProvider,
    private val key: String,
    private val onDone: V3.a_2,
    private val messageState: Z.Z_2<*>,
    private val loadingState: Z.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend {
            // p1 is unused; this starts on continuation p2 and returns the result or the suspended
            // marker.
            ApiKeySaver(service, config, key, { onDone.a() }, messageState as MutableState<String?>, loadingState as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
