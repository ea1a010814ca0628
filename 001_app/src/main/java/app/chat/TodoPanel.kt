package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.session2.TodoItem
import app.session2.ToolPart
import app.session2.ToolPartUpdate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The agent's todo list in the chat (the last "todo_write" tool call's todos, as the transcript names the plan: content and status), newest call wins. */
internal fun todosOf(messages: List<MessageView>): List<TodoItem> {
    var todos: List<TodoItem> = emptyList()
    for (message in messages) {
        for (part in message.parts) {
            val tool = when (part) {
                is ToolPart -> part
                is ToolPartUpdate -> part.state
                else -> null
            } ?: continue
            if (tool.tool != "todo_write") continue
            val list = tool.input?.get("todos") as? JsonArray ?: continue
            todos = list.mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                val content = (item["content"] as? JsonPrimitive)?.content ?: return@mapNotNull null
                TodoItem(content, (item["status"] as? JsonPrimitive)?.content ?: "pending")
            }
        }
    }
    return todos
}

/** The todo sheet's content (ChatComposables.TodoPanel): a close button over the agent's todo list, a done item marked. */
@Composable
internal fun TodoPanelContent(viewModel: ChatViewModel, onDismiss: () -> Any?, modifier: Modifier) {
    val messages by viewModel.state.collectAsState()
    val todos = todosOf(messages)
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
            IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        LazyColumn {
            items(todos) { todo ->
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (todo.status == "completed") {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    } else {
                        Spacer(Modifier.width(24.dp))
                    }
                    Spacer(Modifier.width(8.dp))
                    Text(todo.content, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
