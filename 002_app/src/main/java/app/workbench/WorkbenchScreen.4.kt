package app.workbench

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FindInPage
import androidx.compose.material.icons.outlined.MoreHoriz
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agent.AgentMessage
import app.agent.AgentSubagentConversation
import app.agent.AgentTask
import app.agent.AgentToolTrace
import app.markdown.MarkdownBlock
import app.markdown.MarkdownView
import app.markdown.parseMarkdownBlocks
import app.ui.ToolbarIconButton
import app.ui.WorkbenchState
import app.ui.persistedSubagentConversations
import dev.aster.account.R
import org.json.JSONArray
import kotlin.math.roundToInt

@Composable
private fun WorkbenchToolbar(state: WorkbenchState, compact: Boolean, onMenuAction: () -> Unit) {
    var codeActionsOpen by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (compact) 28.dp else 36.dp)
            .padding(start = 12.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = state.openPath?.replace("/", "  /  ") ?: "",
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        val openFile = state.openFile
        if (openFile != null && openFile.isLarge) {
            Text(
                text = stringResource(R.string.workbench_large_file),
                color = LargeFileLabelColor,
                style = MaterialTheme.typography.labelSmall
            )
        }
        ToolbarIconButton(
            icon = Icons.Outlined.FindInPage,
            contentDescription = stringResource(R.string.workbench_find_replace),
            selected = state.isFindReplaceOpen,
            enabled = state.openFile != null,
            size = 32.dp,
            onClick = { state.toggleFindReplace() }
        )
        Box {
            ToolbarIconButton(
                icon = Icons.Outlined.MoreHoriz,
                contentDescription = stringResource(R.string.workbench_code_actions),
                enabled = state.openFile != null,
                size = 32.dp,
                onClick = { codeActionsOpen = true }
            )
            DropdownMenu(
                expanded = codeActionsOpen,
                onDismissRequest = { codeActionsOpen = false }
            ) {
                CodeActionsMenuContent(state, onClose = { codeActionsOpen = false }, onMenuAction = onMenuAction)
            }
        }
    }
}

/**
 * A null array gives an empty list, and entries that are not objects are skipped.
 */
internal fun parseChatSessions(arr: org.json.JSONArray?): List<AgentSubagentConversation> =
    (0 until (arr?.length() ?: 0)).mapNotNull { index ->
        arr?.optJSONObject(index)?.let { item ->
            val msgArr = item.optJSONArray("messages")
            val msgs = (0 until (msgArr?.length() ?: 0)).mapNotNull { mi ->
                msgArr?.optJSONObject(mi)?.let {
                    AgentMessage(
                        id = it.optString("id"),
                        role = it.optString("role"),
                        text = it.optString("text").take(24_000)
                    )
                }
            }.localizeMessages(false)
            AgentSubagentConversation(
                id = item.optString("id"),
                label = item.optString("label"),
                engine = item.optString("engine"),
                model = item.optString("model"),
                status = if (item.optBoolean("running")) "已中断" else item.optString("status"),
                running = false,
                messages = msgs
            )
        }
    }.persistedSubagentConversations()

// Reads at most 20 tasks; entries with a blank task or an unknown status are skipped.
fun parseTasks(arr: JSONArray?): ArrayList<AgentTask> {
    val length = arr?.length() ?: 0
    // Only the first 20 entries are examined, so skipped entries are not replaced by later ones.
    return (0 until length.coerceAtMost(20)).mapNotNullTo(ArrayList()) { index ->
        arr?.optJSONObject(index)?.let { item ->
            val task = item.optString("task").take(200)
            val status = item.optString("status")
            if (!task.isBlank() && listOf("pending", "in_progress", "completed").contains(status)) {
                AgentTask(task, status)
            } else {
                null
            }
        }
    }
}

@Composable
fun TextBlock(text: String, modifier: Modifier) {
    // Keyed on text, so the text is parsed again when it changes; an empty list is shown until the
    // first parse finishes.
    val blocks = produceState(initialValue = emptyList<MarkdownBlock>(), text) {
        value = parseMarkdownBlocks(text)
    }
    SelectionContainer {
        MarkdownView(blocks = blocks.value, modifier = modifier)
    }
}

// Replaces every non-blank secret in the text with a placeholder, then caps the length.
private fun maskSecrets(secrets: ArrayList<String>, text: String): String {
    var result = text
    // Longer secrets are replaced first so that one containing a shorter secret is hidden whole;
    // with "abc" and "abcdef", replacing "abc" first would leave "def" visible. Blank entries are
    // dropped because replacing an empty string would insert the placeholder between every
    // character.
    for (secret in secrets.filterNot { it.isBlank() }.distinct().sortedWith(compareByDescending { it.length })) {
        result = result.replace(secret, "[hidden]")
    }
    // The cap is applied after masking, so placeholders count toward the 1,600 characters.
    return result.take(1600)
}

// Packs two floats into one Long, the first in the high 32 bits.
fun offsetBits(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * For example, a fraction of 0.25 from 0 to 10 gives 2.5, which rounds to 3. A fraction outside
 * 0..1 extrapolates.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    ((stop - start) * fraction + start).roundToInt()

// Packs two floats into one Long, the first in the high 32 bits.
fun sizeBits(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

private fun formatToolTrace(trace: AgentToolTrace, status: String, result: String?, durationMs: Long?): String {
    val builder = StringBuilder()
    val output = trace.output
    val args = trace.args
    builder.append(trace.name)
    val label = trace.label
    // The label is shown only when it differs from the name.
    if (label != trace.name) {
        builder.append(" \u00b7 ")
        builder.append(label)
    }
    builder.append(" \u00b7 ")
    builder.append(status)
    if (durationMs != null) {
        builder.append(" \u00b7 ")
        builder.append(durationMs)
        builder.append(" ms")
    }
    if (args != null) {
        builder.append("\n\u53c2\u6570\n")
        builder.append(args)
    }
    if (output.isNotEmpty()) {
        builder.append("\n\u8f93\u51fa\n")
        builder.append(output)
    }
    if (result != null) {
        builder.append("\n\u7ed3\u679c\n")
        // Only the room left under the overall limit goes to the result.
        builder.append(result.take((24000 - builder.length).coerceAtLeast(0)))
    }
    // This final cap still applies when no result was added but args or output alone run past the
    // limit.
    return builder.toString().take(24000)
}
