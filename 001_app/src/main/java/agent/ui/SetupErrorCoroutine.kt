/*
 * Runs a settings-page action. On any exception other than cancellation, it logs the error, raises
 * a failure toast and rewrites five UI state flows.
 */
package agent.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * 包裹设置页操作协程：失败时自行处理、转 toast 给用户，并复位所有 loading 标志。
 * CancellationException 必须原样重抛以正常取消协程。
 */
private suspend inline fun SetupErrorCoroutine(
    crossinline wrapped: suspend () -> Unit,
    viewModel: MainViewModel,
) {
    try {
        wrapped()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AgentUiLog.warn(e, "设置页操作失败（已提示用户）")
        // The toast is a failure result that carries the exception message, or the exception's
        // string form if there is no message.
        viewModel.toastEvents.value = FlashResult(false, LiteralNode(e.message ?: e.toString()))
        // Update applies the copy to the latest value and retries if another writer changed it in
        // the meantime.
        viewModel.catalogState.update { CatalogState.withLoading(it, false) }
        viewModel.voiceState.update { VoiceState.`copy$default`(it, false, null, 4) }
        viewModel.skillsState.update { SkillsState.`copy$default`(it, false, null, false, 2) }
        viewModel.providersState.update { ProvidersState.copy(it, false) }
        viewModel.uiState.update { McpState.copy(it, false, null, null, 24) }
    }
}
