package agent.runtime2

import agent.ui.LocalNonceFetcher
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.checkProxyPort(runtime: RuntimeContext) {
    while (isActive) {
        // A missing file, a read error or non-integer text gives a null port.
        val port = runCatching {
            File(runtime.context.filesDir, "linux/home/.qwen/proxy-port")
                .takeIf(File::isFile)
                ?.readText(Charsets.UTF_8)
                ?.trim()
                ?.toIntOrNull()
        }.getOrNull()
        val nonce = runCatching {
            File(runtime.context.filesDir, "linux/home/.qwen/proxy-nonce")
                .takeIf(File::isFile)
                ?.readText(Charsets.UTF_8)
                ?.trim()
                ?.takeIf(String::isNotEmpty)
        }.getOrNull()
        // 只有从端口取回的 nonce 与 proxy-nonce 文件一致时才采用该代理。
        val attested = port != null &&
            !nonce.isNullOrEmpty() &&
            LocalNonceFetcher(runtime, 3)(port) == nonce
        val accepted = if (attested) "http://127.0.0.1:$port" else null
        if (accepted != runtime.currentStep) {
            if (accepted != null) Log.i("AgentRuntime", "proxy verified on :$port")
            else if (port != null) Log.w("AgentRuntime", "proxy :$port failed self-attestation (端口归属不是本 App) — 不采用")
        }
        runtime.currentStep = accepted
        delay(if (runtime.currentStep == null) 500 else 30_000)
    }
}
