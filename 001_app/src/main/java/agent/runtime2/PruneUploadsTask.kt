/*
 * Upload cleanup that pollStatus launches once, after the first Ready state.
 */
package agent.runtime2

import android.util.Log
import app.attachments.AttachmentStore
import app.attachments.pruneUploads
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// 就绪后延迟 15 秒，再在 IO 线程清理上传目录；失败只记日志。
internal suspend fun pruneUploadsTask(runtime: RuntimeContext) {
  delay(15_000)
  try {
    // A fileSystem value that is not an AttachmentStore fails this cast and is only logged.
    val store = runtime.fileSystem.value as AttachmentStore
    withContext(Dispatchers.IO) { store.pruneUploads() }
  } catch (t: Throwable) {
    Log.w("AgentRuntime", "pruneUploads failed（不影响会话，下次冷启再扫）", t)
  }
}
