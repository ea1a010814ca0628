/*
 * Copies a workspace artifact into the file behind a content URI, requesting base64 chunks from
 * the agent client at a growing offset and appending the decoded bytes. Each reply must report the
 * expected size and the modification stamp seen on the first chunk, so a rebuild mid-download
 * throws.
 */
package app.ui

import android.net.Uri
import android.util.Base64
import app.apiconfig.Workspace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

private class FileDownloadJob(
    private val host: AgentSession,
    private val uri: Uri,
    private val source: Workspace,
    private val file: Artifact,
) {
    /** 挂起式分块下载：读取 → 写入 → 校验，已停止作用域则停止继续读取。 */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Mode "wt" truncates existing content, so a shorter artifact leaves no stale tail.
        val stream =
            host.appContext().contentResolver.openOutputStream(uri, "wt")
                ?: throw IllegalStateException("无法写入目标文件")
        stream.use { output ->
            var offset = 0L
            // Null until the first reply sets it.
            var modifiedRef: Long? = null
            while (true) {
                // Cancellation is checked before each request.
                scope.coroutineContext.ensureActive()
                val reply =
                    host.agentClient.requestWithDefaults(
                        "readChunk",
                        source.id,
                        JSONObject().put("path", file.path).put("offset", offset),
                    )
                check(reply.getLong("size") == file.size) { "编译产物已变化，请重新导出" }
                val modified = reply.getLong("modified")
                check(modifiedRef == null || modifiedRef == modified) { "编译产物正在更新，请等待构建结束" }
                modifiedRef = modified
                val bytes = Base64.decode(reply.getString("data"), Base64.NO_WRAP)
                output.write(bytes)
                offset += bytes.size
                if (reply.optBoolean("eof")) return
                // A non-final empty chunk would repeat the same offset forever, so it fails
                // instead.
                check(bytes.isNotEmpty()) { "产物读取中断" }
            }
        }
    }
}
