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
        logger.b(e, "设置页操作失败（已提示用户）")
        viewModel.toastEvents.value = FlashResult(false, LiteralNode(e.message ?: e.toString()))
        // Every loading flag is reset, not just the caller's, so no spinner stays on after a
        // failure.
        viewModel.catalogState.update { it.withLoading(false) }
        viewModel.voiceState.update { it.copy(loading = false) }
        viewModel.skillsState.update { it.copy(loading = false, installing = false) }
        viewModel.providersState.update { it.withLoading(false) }
        viewModel.uiState.update { it.copy(loading = false) }
    }
}
