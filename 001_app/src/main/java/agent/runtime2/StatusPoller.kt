/*
 * Polls marker files once a second and maps them to a session state published in runtime.scope,
 * with ready taking precedence over error and error over progress. Unreadable progress, or a ready
 * file seen before a proxy is adopted, publishes nothing and keeps polling. The loop ends on Ready
 * or Failed, and the first Ready also sets runtime.ready and launches pruneUploadsTask.
 */
package agent.runtime2

import app.session2.Failed
import app.session2.Initializing
import app.session2.Ready
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

internal suspend fun CoroutineScope.pollStatus(runtime: RuntimeContext) {
    while (isActive) {
        val next = when {
            // Ready is checked first, so a leftover error file never overrides readiness; it waits until the port
            // checker has adopted the auth proxy, the client's base URL.
            runtime.readyFile.isFile -> if (runtime.currentStep != null) Ready else null
            runtime.errorFile.isFile -> {
                val raw = runCatching { runtime.errorFile.readText(Charsets.UTF_8) }.getOrDefault("")
                // Detail prefers a non-blank JSON detail field, then the raw non-blank text, then
                // a fixed message; non-JSON text such as "disk full" is used as is.
                val detail = runCatching { JSONObject(raw).optString("detail").takeIf { it.isNotBlank() } }.getOrNull()
                    ?: raw.takeIf(String::isNotBlank)
                    ?: "initialization failed"
                Failed(detail, runtime.errorFile.absolutePath)
            }
            runtime.progressFile.isFile -> {
                val progress = runCatching { JSONObject(runtime.progressFile.readText(Charsets.UTF_8)) }.getOrNull()
                if (progress == null) {
                    null
                } else {
                    // Progress is stepIndex/stepTotal clamped to 0..1, so 3 of 4 gives 0.75, and a
                    // missing or zero total gives 0.
                    Initializing(
                        progress.optString("step", "preparing"),
                        progress.optInt("stepTotal", 0).let { total ->
                            if (total > 0) (progress.optInt("stepIndex", 0).toFloat() / total).coerceIn(0f, 1f) else 0f
                        },
                        progress.optInt("stepIndex", 0),
                        progress.optInt("stepTotal", 0),
                        !runtime.readyFile.isFile,
                    )
                }
            }
            else -> null
        }
        // Publishing only on change keeps identical repeated progress from re-emitting.
        if (next != null && next != runtime.scope.value) runtime.scope.value = next

        if (next is Ready || next is Failed) {
            // 首次就绪时只启动一次上传清理。
            if (next is Ready && !runtime.ready) {
                runtime.ready = true
                runtime.dispatcher.launch { pruneUploadsTask(runtime) }
            }
            break
        }
        delay(1_000)
    }
}
