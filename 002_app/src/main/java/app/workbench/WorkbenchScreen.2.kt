package app.workbench

import app.agent.AgentQuestion
import app.agent.AgentQuestionsContent
import app.agent.AgentUserInput
import agentui.AgentButton
import app.agent.ui.DropdownMenuContent
import agentui.SettingsTextField
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.apiconfig.IdeSettings
import app.apiconfig.ServerPreference
import app.apiconfig.ServerSpec
import app.collections.b_2
import org.json.JSONException
import org.json.JSONObject
import app.ui.AgentViewModel
import java.io.BufferedInputStream
import java.io.EOFException
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer

@Composable
fun ProjectSettingsCard(
    vm: AgentViewModel,
    settings: IdeSettings,
    spec: ServerSpec,
    onInstall: () -> Unit,
) {
    val context = LocalContext.current
    // A server with no stored entry falls back to a default `ServerPreference`.
    val pref = settings.servers[spec.id] ?: ServerPreference()
    Text(
        spec.extensions.joinToString(" · "),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
    SwitchRow("启用 " + spec.name, "按文件语言自动连接", pref.enabled, { vm.setServerEnabled(spec.id, it) })

    SettingsTextField(
        label = "启动命令",
        value = pref.command.ifBlank { spec.command.joinToString(" ") },
        mono = true,
        onChange = { vm.setServerCommand(spec.id, it) },
    )
    SettingsTextField(
        label = "初始化参数 JSON",
        value = pref.initializationOptions,
        mono = true,
        onChange = { vm.setServerInitOptions(spec.id, it) },
    )

    Button(
        onClick = onInstall,
        enabled = vm.isToolchainReady() && !vm.isFullscreen(),
        content = {
            Text("安装 ${spec.name}")
        },
    )

    Button(
        onClick = { restoreServerDefaults(context, spec) },
        content = { Text("恢复默认") },
    )
}

@Composable
fun StatusCard(
    vm: AgentViewModel,
    settings: IdeSettings,
    spec: ServerSpec,
    onConfigure: () -> Unit,
) {
    val pref = settings.servers[spec.id] ?: ServerPreference()
    val detected = vm.isToolchainReady()
    // The repository version wins. If there is none, the install flag decides. "未检测" is shown only
    // while the toolchain is not ready.
    val detectedVersion =
        if (detected) vm.documentRepository.value[spec.id] ?: (if (vm.installStatus.value[spec.id] == true) "已安装" else "未安装") else "未检测"
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onConfigure).padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(spec.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Text("$detectedVersion · ${spec.extensions.joinToString(" · ")}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Text(if (pref.enabled) "开启" else "关闭", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Icon(j6.a_2.d(), contentDescription = null, modifier = Modifier.padding(start = 12.dp).size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    HorizontalDivider()
}


@Composable
fun ConfigPanel(
    vm: AgentViewModel,
    modifier: Modifier,
    visible: Boolean,
) {
    val session = vm.workspace
    val state by collectWithLifecycleState(session.engineFlow)
    val ui by collectWithLifecycleState(session.uiStateFlow)
    val approvals by collectWithLifecycleState(session.approvalsFlow)
    var showFeatures by remember { mutableStateOf(false) }
    // Starting is allowed only when nothing is running and the agent is neither ready nor
    // connected.
    val canStart = !ui.running && !vm.isAgentReady() && !vm.isAgentConnected()

    // 工具链就绪状态变化时重新刷新
    LaunchedEffect(vm.isToolchainReady()) {
        vm.refreshInstallStatus()
    }

    Box(modifier = modifier) {

        // Starting a session also opens the feature menu.
        Button(
            onClick = {
                vm.startAgentSession()
                showFeatures = true
            },
            enabled = canStart,
            contentPadding = PaddingValues(horizontal = if (visible) 0.dp else 8.dp),
            content = {
                AgentButton(state, visible)
            }
        )
        DropdownMenu(
            expanded = showFeatures,
            onDismissRequest = { showFeatures = false },
            modifier = Modifier.size(240.dp, 320.dp),
            content = { DropdownMenuContent(vm, canStart, approvals, { showFeatures = false }, state) },
        )
    }
}

/**
 * 回答问题的界面：[colors] 为空时以对话框展示，
 * 否则把正文、确认按钮和取消按钮交给 [colors] 摆放。
 */
@Composable
fun AnswerInputField(
    input: AgentUserInput,
    colors: (@Composable (@Composable () -> Unit, @Composable () -> Unit, @Composable () -> Unit) -> Unit)? = null,
    answer: (String, Map<String, List<String>>, String) -> Unit,
) {
    val requestId = input.requestId
    val context = LocalContext.current
    // 用 remember 持有 per-question 的可变状态，requestId 切换时整棵子状态重建。
    val picker = remember(requestId) { SnapshotStateMap<String, String>() }
    val choiceDraft = remember(requestId) { SnapshotStateMap<String, Set<String>>() }
    val choiceOpen = remember(requestId) { mutableStateOf(false) }
    val freeFillText = remember(requestId) { mutableStateOf("") }


    val ui = m1.c1_2.o.current
    val choiceTrigger: @Composable () -> Unit = {
        AgentQuestionsContent(colors, input, ui, freeFillText, context, choiceDraft, picker, choiceOpen)
    }
    val buildSuggestions: @Composable () -> Unit = {
        AnswerConfirmButton(context, input, choiceOpen, freeFillText, answer, choiceDraft, picker)
    }
    val buildChoiceSheetContent: @Composable () -> Unit = {
        AnswerDismissButton(context, input, choiceOpen, freeFillText, answer, choiceDraft, picker)
    }
    if (colors != null) {
        colors(
            choiceTrigger, buildSuggestions, buildChoiceSheetContent
        )
    } else {
        // The empty `onDismissRequest` means the dialog only closes through its confirm or dismiss
        // button.
        AlertDialog(
            onDismissRequest = { },
            confirmButton = buildSuggestions,
            dismissButton = buildChoiceSheetContent,
            title = { AnswerDialogTitle() },
            text = choiceTrigger,
        )
    }
}

/** 把单位类型与 [value] 的浮点位拼成一个 Long。 */
fun packTextUnit(value: Float, unitType: Long): Long =
    unitType or (value.toBits().toLong() and 0xFFFFFFFFL)

@Throws(IOException::class)
fun readFontMetadata(buffer: MappedByteBuffer): b_2 {
    // The duplicate gets its own position and byte order, so the caller's buffer is never moved.
    val buf = buffer.duplicate()
    buf.order(ByteOrder.BIG_ENDIAN)
    // This skips the 4-byte sfnt version. `numTables` is read as an unsigned short.
    buf.position(buf.position() + 4)
    val numTables = buf.short.toInt() and 0xFFFF
    if (numTables > 100) {
        throw IOException("Cannot read metadata.")
    }
    // This skips searchRange, entrySelector and rangeShift, so the loop starts at the first
    // 16-byte table record.
    buf.position(buf.position() + 6)
    var metaTag = -1
    for (i in 0 until numTables) {
        val tag = buf.int
        buf.position(buf.position() + 4)
        val metaOffset = buf.int.toLong() and 0xFFFFFFFFL
        buf.position(buf.position() + 4)
        // 'meta'
        if (0x6D657461 == tag) {
            metaTag = metaOffset.toInt()
            break
        }
    }
    if (metaTag == -1) {
        throw IOException("Cannot read metadata.")
    }
    // This is an absolute jump to the `meta` table's offset. The offset comes from the table
    // directory and counts from the start of the file.
    buf.position(buf.position() + (metaTag - buf.position()))
    // This skips the 12 bytes before the data map count. Each map entry is 12 bytes: tag, offset
    // and a length that is read and dropped.
    buf.position(buf.position() + 12)
    val numDataMaps = buf.int.toLong() and 0xFFFFFFFFL
    for (i in 0 until numDataMaps) {
        val tag = buf.int
        val offset = buf.int.toLong() and 0xFFFFFFFFL
        buf.int
        // 'Emji' 或 'emji'
        if (0x456D6A69 == tag || 0x656D6A69 == tag) {
            // Data map offsets count from the start of the `meta` table, so they are added to
            // `metaTag`.
            buf.position((metaTag + offset).toInt())
            val m = b_2()
            // Everything past the data map is read little-endian, while the sfnt headers above are
            // big-endian. Move this switch and those headers get misread.
            buf.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the current position is an offset relative to that position. For example,
            // at position 1000 a stored 16 gives `result` 1016. If the int at 1016 is 8,
            // `dataOffset` becomes 1008.
            val start = buf.getInt(buf.position())
            val result = start + buf.position()
            m.g = buf
            m.d = result
            val dataOffset = result - buf.getInt(result)
            m.e = dataOffset
            m.f = m.g.getShort(dataOffset).toInt()
            return m
        }
    }
    // Reached when `meta` holds neither emoji tag.
    throw IOException("Cannot read metadata.")
}

/**
 * 从 [BufferedInputStream] 逐行读取 LSP 头部，再读出消息体并解析为 [JSONObject]。
 *
 * JSON-RPC over Content-Length 帧协议的解析逻辑，约束：
 *  * 每行最长 8192 字符，单条消息不超过 8388608 字节；
 *  * 头部行数上限 20，遇过多头部立即失败；
 *  * `Content-Length` 非法（非正数 / 超界 / 缺失）立即抛错。
 */
@Throws(IOException::class, JSONException::class)
fun readLspMessage(stream: BufferedInputStream): JSONObject {
    var contentLength = -1
    var headerLineCount = 0

    while (true) {
        val line = readLine(stream, 8192)
        // An empty line ends the headers.
        if (line.isEmpty()) break
        // Every header line counts toward the limit of 20, including ones that are ignored.
        if (++headerLineCount > 20) {
            throw IllegalStateException("Too many LSP headers")
        }
        val key = line.substringBefore(':').trim()
        if (!key.equals("Content-Length", ignoreCase = true)) continue
        // If `Content-Length` repeats, the last value wins.
        contentLength = line.substringAfter(':', line).trim().toInt()
    }

    check(contentLength in 1..8388608) {
        "Invalid LSP Content-Length: $contentLength"
    }

    val body = ByteArray(contentLength)
    var read = 0
    while (read < contentLength) {
        // A single read may return fewer bytes than asked for, so the loop runs until the body is
        // full. End of stream at any point fails as truncated.
        val n = stream.read(body, read, contentLength - read)
        if (n < 0) throw EOFException("Truncated LSP message")
        read += n
    }

    // `Content-Length` counts bytes, so the text is decoded only after the whole body is read.
    return JSONObject(String(body, Charsets.UTF_8))
}

/** 合并已选选项与草稿文本；非多选且草稿非空时只返回草稿。 */
fun buildSuggestionList(
    draftAnswers: SnapshotStateMap<String, String>,
    persistentMru: SnapshotStateMap<String, Set<String>>,
    question: AgentQuestion,
): List<String> {
    val id = question.id
    // A blank or whitespace-only draft counts as no draft.
    val drafted = draftAnswers[id]?.trim()?.takeIf { it.isNotEmpty() }
    if (!question.multiSelect && drafted != null) {
        return listOf(drafted)
    }
    // Stored choices come first and the draft goes last.
    return persistentMru[id].orEmpty().toList() + (if (drafted != null) listOf(drafted) else emptyList())
}
