package app.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The input area's row (ChatComposables.ChatInputBar): the field (kept per session) and the send button, which hands
 * the text, with no attachments, to onSend and empties the field; while the reply streams, the stop button.
 */
@Composable
internal fun ChatInputBarContent(sessionId: String?, streaming: Boolean, onSend: Function2<Any?, Any?, Any?>, onAbort: () -> Any?, modifier: l0.r_2?) {
    var text by rememberSaveable(sessionId) { mutableStateOf("") }
    Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.weight(1f),
            placeholder = { Text("输入消息") }, maxLines = 5)
        if (streaming) {
            IconButton(onClick = { onAbort() }) { Icon(Icons.Filled.Close, contentDescription = "停止") }
        } else {
            IconButton(onClick = {
                val message = text
                text = ""
                onSend.invoke(message, emptyList<Any?>())
            }, enabled = text.isNotBlank()) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "发送") }
        }
    }
}
