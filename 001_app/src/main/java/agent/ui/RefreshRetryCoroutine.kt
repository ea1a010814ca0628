/*
 * If the coroutine is cancelled during the delay, it ends before loadSkills runs.
 */
package agent.ui

/**
 * 延迟 6 秒后重新同步工具；失败只记录日志，取消照常向上传递。
 */
internal suspend fun MainViewModel.refreshRetryCoroutine() {
    kotlinx.coroutines.delay(6_000)
    try {
        loadSkills()
    } catch (c: kotlinx.coroutines.CancellationException) {
        throw c
    } catch (e: Exception) {
        AgentUiLog.logger.e("技能监听触发的刷新失败，列表可能滞后", e)
    }
}
