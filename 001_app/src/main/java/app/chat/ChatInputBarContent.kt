package app.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The input bar's row (ChatComposables.ChatInputBar). */
@Composable
internal fun ChatInputBarContent(busy: Boolean, screen: Function2<Any?, Any?, Any?>, onAttach: () -> Any?, onSend: () -> Any?, modifier: l0.r_2?) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onAttach() }) { Icon(Icons.Filled.Add, contentDescription = null) }
        Box(Modifier.weight(1f)) { screen.invoke(Z.r_2.of(currentComposer), 0) }
        IconButton(onClick = { onSend() }, enabled = !busy) { Icon(Icons.Filled.Send, contentDescription = null) }
    }
}
