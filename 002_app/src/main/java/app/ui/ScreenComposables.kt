@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.agent.AgentMessage
import app.agent.ui.AgentContentBlock
import app.markdown.MarkdownView
import app.markdown.parseMarkdownBlocks
import app.agent.AgentSubagentConversation
import dev.aster.account.R
import e0.ShowLambda
import e0.p_2
import e0.show
import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.OutputStream

// The part's small shared composables and helpers. Kotlin files call the composables by name; the part's Java
// files call the ones that take the composer wrapper (e0.p_2) with their change flags and, where a parameter
// may be left out, the mask of the parameters left to their defaults (bit n: parameter n).

/** Persisted conversations keep their last 60 messages, each cut to 24,000 characters. */
fun limitMessages(messages: List<AgentMessage>): List<AgentMessage> =
    messages.takeLast(60).map { message ->
        if (message.text != null && message.text.length > 24_000) {
            AgentMessage(message.id, message.role, message.text.take(24_000), message.toolTrace)
        } else {
            message
        }
    }

/** Subagent conversations kept with a session: the last 20, each with its persisted messages (limitSubagents). */
fun limitRows(rows: List<AgentSubagentConversation>): List<AgentSubagentConversation> = app.common.limitSubagents(rows)

fun List<AgentSubagentConversation>.persistedSubagentConversations(): List<AgentSubagentConversation> = limitRows(this)

/** The conversation as the view shows it: messages with an id seen before replace nothing, the last 400 stay. */
fun normalizeMessages(messages: List<AgentMessage>): List<AgentMessage> =
    messages.distinctBy { it.id }.takeLast(400)

/** A colour setting as `#RRGGBB` (upper case); a value that isn't 3 or 6 hex digits gives the fallback. */
fun normalizeHexColor(value: String?, fallback: String): String {
    val hex = value?.trim()?.removePrefix("#") ?: return fallback
    if (!hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) return fallback
    return when (hex.length) {
        6 -> "#" + hex.uppercase()
        3 -> "#" + hex.map { "$it$it" }.joinToString("").uppercase()
        else -> fallback
    }
}

fun readText(reader: BufferedReader): String = reader.readText()

fun readBytes(input: InputStream): ByteArray = input.readBytes()

fun copyStream(input: InputStream, output: OutputStream): Long = input.copyTo(output)

/** The language tag a file's extension stands for ("text" when it is unknown). */
fun fileLanguage(path: String): String =
    when (File(path).extension.lowercase()) {
        "kt", "kts" -> "kotlin"
        "java" -> "java"
        "py" -> "python"
        "js", "mjs", "cjs" -> "javascript"
        "ts", "tsx" -> "typescript"
        "c", "h" -> "c"
        "cpp", "cc", "cxx", "hpp" -> "cpp"
        "rs" -> "rust"
        "go" -> "go"
        "sh", "bash" -> "shell"
        "json" -> "json"
        "xml", "html", "htm" -> "markup"
        "md", "markdown" -> "markdown"
        "gradle", "toml", "yaml", "yml", "properties" -> "config"
        else -> "text"
    }

/** The icon colour (ARGB in Compose's packed form) of a file in the tree, by its language. */
fun fileColor(path: String): Long = Color(fileArgb(path)).value.toLong()

fun fileTint(path: String): Long = fileColor(path)

fun fileTypeOf(path: String): Long = fileColor(path)

private fun fileArgb(path: String): Int =
    when (fileLanguage(path)) {
        "kotlin" -> 0xFF7F52FF.toInt()
        "java" -> 0xFFB07219.toInt()
        "python" -> 0xFF3572A5.toInt()
        "javascript" -> 0xFFD6B52A.toInt()
        "typescript" -> 0xFF3178C6.toInt()
        "c", "cpp" -> 0xFF5C7CBA.toInt()
        "rust" -> 0xFFB7410E.toInt()
        "go" -> 0xFF00ADD8.toInt()
        "shell" -> 0xFF4EAA25.toInt()
        "json", "config" -> 0xFF8A8A8A.toInt()
        "markup" -> 0xFFE34C26.toInt()
        "markdown" -> 0xFF4A7FB0.toInt()
        else -> 0xFF9E9E9E.toInt()
    }

// ---- composables for Kotlin callers ----

/** An icon button of a tool bar; a selected one sits on the primary container colour. */
@Composable
fun ToolbarIconButton(
    icon: ImageVector,
    contentDescription: String?,
    selected: Boolean = false,
    enabled: Boolean = true,
    tint: Color = Color.Unspecified,
    size: Dp = 36.dp,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(size)
            .background(if (selected) colors.primaryContainer else Color.Transparent, RoundedCornerShape(6.dp)),
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(contentColor = if (selected) colors.onPrimaryContainer else colors.onSurfaceVariant),
    ) {
        val color = if (tint == Color.Unspecified) androidx.compose.material3.LocalContentColor.current else tint
        Icon(icon, contentDescription, Modifier.size(size * 0.55f), tint = if (enabled) color else color.copy(alpha = 0.38f))
    }
}

@Composable
fun ToolbarIconButton(
    icon: a1.h_2,
    contentDescription: String?,
    selected: Boolean = false,
    enabled: Boolean = true,
    tint: Color = Color.Unspecified,
    size: Dp = 36.dp,
    onClick: () -> Unit,
) = ToolbarIconButton(icon.real, contentDescription, selected, enabled, tint, size, onClick)

@Composable
fun ToolbarIconButton(
    imageVector: ImageVector,
    contentDescription: String?,
    selected: Boolean = false,
    enabled: Boolean = true,
    size: Int,
    onClick: () -> Unit,
) = ToolbarIconButton(imageVector, contentDescription, selected, enabled, Color.Unspecified, size.dp, onClick)

/** A confirmation dialog: title, message, a confirm button (in the error colour when destructive) and cancel. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String? = null,
    destructive: Boolean = false,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            TextButton(onClick = { onDismiss(); onConfirm() }) {
                Text(
                    confirmText ?: stringResource(R.string.action_ok),
                    color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified,
                )
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** A dialog asking for one line of text; confirm hands the trimmed text on and is disabled while it is blank. */
@Composable
fun TextInputDialog(
    title: String,
    label: String,
    initialValue: String = "",
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    var value by remember(initialValue) { mutableStateOf(initialValue) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(value = value, onValueChange = { value = it }, label = { Text(label) }, singleLine = true)
        },
        confirmButton = {
            TextButton(onClick = { onDismiss(); onConfirm(value.trim()) }, enabled = value.isNotBlank()) {
                Text(stringResource(R.string.action_ok))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

@Composable
fun MenuDivider() = HorizontalDivider(Modifier.padding(vertical = 4.dp))

@Composable
private fun Caption(text: String) =
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)

// ---- the same and the other small composables for the Java callers ----

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/**
 * Tool bar button: icon, label, selected (bit 2), enabled (bit 3, default true), tint (bit 4), size in dp (bit 5); the
 * chip body, app.agent.ui.SelectableChip (a square of that size, its selection highlighted).
 */
fun toolbarButton(icon: a1.h_2, label: String?, selected: Boolean, enabled: Boolean, tint: Long, size: Int, onClick: () -> Any?,
                  composer: p_2, changed: Int, defaults: Int) = composer.show {
    ShowLambda(
        app.agent.ui.SelectableChip(
            if (defaults and 32 != 0 || size == 0) 36 else size,
            defaults and 4 == 0 && selected,
            object : g6.a_2 { override fun a(): Any? = onClick() },
            defaults and 8 != 0 || enabled,
            icon, label,
            if (defaults and 16 != 0) 0L else tint,
        )
    )
}

fun iconButton(icon: a1.h_2, label: String?, selected: Boolean, enabled: Boolean, tint: Long, size: Int, onClick: () -> Any?,
               composer: p_2, changed: Int, defaults: Int) = toolbarButton(icon, label, selected, enabled, tint, size, onClick, composer, changed, defaults)

fun IconAction(icon: a1.h_2, label: String?, selected: Boolean, enabled: Boolean, tint: Long, size: Int, onClick: () -> Any?,
               composer: p_2, changed: Int, defaults: Int) = toolbarButton(icon, label, selected, enabled, tint, size, onClick, composer, changed, defaults)

fun PanelIconButton(icon: a1.h_2, label: String?, selected: Boolean, enabled: Boolean, tint: Long, size: Int, onClick: () -> Any?,
                    composer: p_2, changed: Int, defaults: Int) = toolbarButton(icon, label, selected, enabled, tint, size, onClick, composer, changed, defaults)

fun LabeledIconButton(icon: a1.h_2, label: String?, selected: Boolean, enabled: Boolean, tint: Long, size: Int, onClick: () -> Any?,
                      composer: p_2, changed: Int, defaults: Int) = toolbarButton(icon, label, selected, enabled, tint, size, onClick, composer, changed, defaults)

/** A menu row: icon, label, the hint (a shortcut) at its end; enabled (bit 2, default true), hint (bit 3, default none). */
fun menuItem(icon: a1.h_2, label: String, enabled: Boolean, hint: String?, onClick: () -> Any?, composer: p_2, changed: Int, defaults: Int) =
    composer.show {
        val shownHint = if (defaults and 8 != 0) null else hint
        DropdownMenuItem(
            text = { Text(label) },
            onClick = { onClick() },
            leadingIcon = { Icon(icon.real, null, Modifier.size(18.dp)) },
            trailingIcon = shownHint?.let { { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall) } },
            enabled = defaults and 4 != 0 || enabled,
        )
    }

/** A card with an icon, its title and text, and the content lambda under them. */
fun TitledTextCard(title: String, text: String, icon: a1.h_2, content: Any?, composer: p_2, changed: Int) = composer.show {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon.real, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            ShowLambda(content)
        }
    }
}

/** One message of the conversation: the user's on the primary container at the end, others on the surface variant; Markdown shown, selectable when asked. */
fun MessageBubble(block: AgentContentBlock, selectable: Boolean, composer: p_2, changed: Int) = composer.show {
    val fromUser = block.message?.role == "user"
    Row(Modifier.fillMaxWidth(), horizontalArrangement = if (fromUser) Arrangement.End else Arrangement.Start) {
        Surface(
            Modifier.widthIn(max = 560.dp),
            shape = RoundedCornerShape(12.dp),
            color = if (fromUser) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        ) {
            val blocks = remember(block.text) { parseMarkdownBlocks(block.text) }
            if (selectable) {
                SelectionContainer { MarkdownView(blocks, Modifier.padding(10.dp)) }
            } else {
                MarkdownView(blocks, Modifier.padding(10.dp))
            }
        }
    }
}

/** Confirmation dialog: bit 2 of defaults leaves the confirm text to the default, bit 3 the destructive flag. */
fun ConfirmDialog(title: String, message: String, confirmText: String?, destructive: Boolean, onDismiss: () -> Any?, onConfirm: () -> Any?,
                  composer: p_2, changed: Int, defaults: Int) = composer.show {
    ConfirmDialog(title, message, if (defaults and 4 != 0) null else confirmText, defaults and 8 == 0 && destructive,
        { onDismiss() }, { onConfirm() })
}

fun showBodyText(text: String, composer: p_2, changed: Int) = composer.show {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

fun sectionTitle(text: String, composer: p_2, changed: Int) = composer.show {
    Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

fun SectionLabel(text: String, composer: p_2, changed: Int) = composer.show {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
}

fun showCaption(text: String, composer: p_2, changed: Int) = composer.show { Caption(text) }

/** A label over its value (the value in a monospace face, selectable lines kept whole). */
fun showTextPair(title: String, value: String, composer: p_2, changed: Int) = composer.show {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(title, style = MaterialTheme.typography.labelMedium)
        Text(value, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
    }
}

/** A status line in its colour (build status: running, done, failed, waiting). */
fun showColoredRow(text: String, color: Long, composer: p_2, changed: Int) = composer.show {
    Text(text, color = color(color), style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

fun showDivider(changed: Int, composer: p_2) = composer.show { HorizontalDivider() }

fun renderDivider(changed: Int, composer: p_2) = composer.show { HorizontalDivider() }

/** The ACS compact tool bar under the workbench (lower while the landscape height is short): the side rail's buttons. */
fun renderCompactToolbar(vm: AgentViewModel, short: Boolean, composer: p_2, changed: Int) =
    composer.show { app.workbench.CompactToolbar(vm, short) }

/** The editor column's pane: the active document's editor, hidden (alpha 0) while transparent. */
fun editorPane(vm: AgentViewModel, settings: app.apiconfig.IdeSettings, documentCache: app.agent.ui.DocumentCache, unused: Any?,
               transparent: Boolean, composer: p_2, changed: Int) = composer.show {
    app.workbench.EditorPane(vm, androidx.compose.ui.Modifier.fillMaxSize().alpha(if (transparent) 0f else 1f), settings, documentCache)
}

fun PanelDivider(changed: Int, composer: p_2) = composer.show { HorizontalDivider() }

fun MenuDivider(changed: Int, composer: p_2) = composer.show { MenuDivider() }

fun showSpacer(changed: Int, composer: p_2) = composer.show { Spacer(Modifier.height(8.dp)) }

/** A labelled switch row. */
fun showLabeledToggle(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, composer: p_2, changed: Int) = composer.show {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}

/** A one-line text field labelled with its name; each change goes to the listener. */
fun showEditableField(label: String, value: String, onValueChange: (String) -> Any?, composer: p_2, changed: Int) = composer.show {
    OutlinedTextField(value = value, onValueChange = { onValueChange(it) }, modifier = Modifier.fillMaxWidth(),
        label = { Text(label) }, singleLine = true)
}

/** A tool's record on the surface-variant colour: the collapsible record (ToolRecordSection kind 0). */
fun StyledSurface(text: String, selectable: Boolean, composer: p_2, changed: Int) = composer.show {
    val expanded = remember { mutableStateOf(false) }
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        ShowLambda(app.agent.ui.ToolRecordSection(e0.l2_2.of(expanded), text, 0))
    }
}

/** A dialog over the screen showing the content lambda; properties left out (bit 1) are the defaults. */
fun showDialog(onDismissRequest: () -> Any?, properties: Any?, content: Any, composer: p_2, changed: Int, defaults: Int) = composer.show {
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = if (defaults and 2 != 0 || properties == null) DialogProperties() else (properties as j2.o_2).real,
    ) { ShowLambda(content) }
}

/** The command menu's host: the same dialog. */
fun hostComposition(onDismissRequest: () -> Any?, properties: Any?, content: Any, composer: p_2, changed: Int, defaults: Int) =
    showDialog(onDismissRequest, properties, content, composer, changed, defaults)

/**
 * The served AnimatedContent over targetState: the transition the spec function gives (fade through when left
 * out), the content lambda (m0.a_2) drawn for each state, keyed by contentKey when given.
 */
@Suppress("UNCHECKED_CAST")
fun AnimatedContent(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String, contentKey: Any?,
                    content: Any, composer: p_2, changed: Int, defaults: Int) = composer.show {
    androidx.compose.animation.AnimatedContent(
        targetState = targetState,
        modifier = modifier as? Modifier ?: Modifier,
        transitionSpec = {
            if (transitionSpec == null) fadeIn() togetherWith fadeOut()
            else (transitionSpec as (Any?) -> Any?).invoke(this).let { if (it is l.y_2) it.real else it as ContentTransform }
        },
        contentAlignment = contentAlignment as? Alignment ?: Alignment.TopStart,
        label = label,
        contentKey = { if (contentKey == null) it else (contentKey as (Any?) -> Any?).invoke(it) },
        content = { target -> (content as m0.a_2).m(this, target, androidx.compose.runtime.currentComposer, 0) },
    )
}

fun animatedContent(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String, contentKey: Any?,
                    content: Any, composer: p_2, changed: Int, defaults: Int) =
    AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)

/** The activity-result launcher remembered for this place in the composition. */
@Suppress("UNCHECKED_CAST")
fun rememberActivityLauncher(contract: Any, onResult: (Any?) -> Any?, composer: p_2): c.l_2 {
    var launcher: c.l_2? = null
    composer.show {
        val real = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult(it) }
        launcher = remember(real) { app.nav.ComposeNavState(real) }
    }
    return launcher!!
}
