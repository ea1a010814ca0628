/*
 * Turns a voice-input selection into a write or delete of one file in the agent client's file
 * store, then publishes the selection through voiceState. Null removes the file; otherwise both
 * ids must be non-blank.
 */
package agent.ui

import app.session2.VoiceServiceSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * 切换语音输入模型：写入或删除 voice-input.json（`$version`、`providerId`、`modelId`）。
 * `voiceConfig == null` 表示关闭语音输入并删除配置文件。
 */
internal suspend fun MainViewModel.voiceInputCoroutine(voiceConfig: VoiceServiceSelection?) {
    val fileStore = agentClient.config.fileStore
    if (voiceConfig == null) {
        // The delete runs on the IO dispatcher, while the write below stays on the caller's
        // context.
        withContext(Dispatchers.IO) {
            fileStore.delete("voice-input.json")
        }
    } else {
        val pid = voiceConfig.providerId
        val mid = voiceConfig.modelId
        // Blank ids throw IllegalArgumentException before anything is written, so voiceState stays
        // unchanged.
        require(!pid.isBlank() && !mid.isBlank()) {
            "voice input providerId/modelId 不能为空"
        }
        val root = buildJsonObject {
            put("\$version", 1)
            put("providerId", pid)
            put("modelId", mid)
        }
        fileStore.write("voice-input.json", root)
    }
    // Reached only after the file step succeeds, storing the new selection or null.
    voiceState.update { VoiceState.`copy$default`(it, false, voiceConfig, 0) }
}
