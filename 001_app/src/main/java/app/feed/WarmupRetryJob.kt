/*
 * Runs one background refresh of the session list and logs failures instead of propagating them,
 * while cancellation is still rethrown.
 */
package app.feed

import android.util.Log

import java.util.concurrent.CancellationException

// 后台再刷新一次会话列表；失败只记日志，取消照常抛出
internal suspend fun warmupRetryJob(viewModel: FeedViewModel) {
    try {
        viewModel.refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.i(
            "LongongApp",
            "首轮后标题补拉未成功（忽略，下次刷新收敛）: ${e.message}",
        )
    }
}
