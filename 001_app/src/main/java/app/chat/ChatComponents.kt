package app.chat

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attachments.ImportFailure

/** The input area's attachment parts (MessageInputContent): the attachments' status row and the two pickers. */
object ChatComponents {
    /**
     * The attachments of the message being written (the holder's ready list, then its pending items): a ready file
     * by its name, a copy still running as 正在导入, a failed one with its reason, 重试 and 移除 (ItemAction 0, 1).
     * Nothing while the message has none.
     */
    @JvmStatic
    fun StatusList(vm: QuizStateHolder, modifier: l0.r_2?, composer: Z.r_2, changed: Int) {
        agent.ui.composeIn(composer) {
            val ready = vm.getItems().filterIsInstance<ReadyAttachment>()
            val pending = vm.pendingItems.toList()
            if (ready.isNotEmpty() || pending.isNotEmpty()) {
                Row((modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ready.forEach { AssistChip(onClick = {}, label = { Text(it.name) }) }
                    pending.forEach { item ->
                        when (item) {
                            is FailedItem -> {
                                AssistChip(onClick = {}, label = { Text("导入失败：" + failureText(item.reason)) })
                                TextButton(onClick = { ItemAction(vm, item, 0).invoke() }) { Text("重试") }
                                TextButton(onClick = { ItemAction(vm, item, 1).invoke() }) { Text("移除") }
                            }
                            else -> AssistChip(onClick = {}, label = { Text("正在导入…") }, enabled = false)
                        }
                    }
                }
            }
        }
    }

    /** The pickers: images (onAttach, after the media-location request) and files of any type (onPick). */
    @JvmStatic
    fun AttachmentPicker(enabled: Boolean, onAttach: V3.a_2, onPick: V3.a_2, modifier: l0.r_2?, composer: Z.r_2, changed: Int) {
        agent.ui.composeIn(composer) {
            Row(modifier ?: Modifier) {
                IconButton(onClick = { onAttach.a() }, enabled = enabled) { Icon(Icons.Filled.AddCircle, contentDescription = "图片") }
                IconButton(onClick = { onPick.a() }, enabled = enabled) { Icon(Icons.Filled.Add, contentDescription = "文件") }
            }
        }
    }

    private fun failureText(reason: ImportFailure): String = when (reason) {
        ImportFailure.TooLarge -> "文件过大"
        ImportFailure.WriteFailed -> "写入失败"
        ImportFailure.Unreadable -> "无法读取"
    }
}
