package agent.ui

import androidx.compose.runtime.MutableState
import app.agent3.ExecCommandLambda
import app.session2.DebugCommandOutput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Base value the log screen's copy actions read before they build their text. */
const val zero: Int = 0

/**
 * One diagnostics command as copied text: the command line, its exit code, then what it wrote to stdout and
 * stderr (each trimmed at the end, left out when empty).
 */
fun formatLogEntry(spec: CommandSpec): String = buildString {
    append("$ ").append(spec.cmd)
    val output = spec.action
    if (output != null) {
        append("\nexit ").append(output.exitCode)
        if (output.stdout.isNotEmpty()) append('\n').append(output.stdout.trimEnd())
        if (output.stderr.isNotEmpty()) append('\n').append(output.stderr.trimEnd())
    }
}

/**
 * Runs one diagnostics command (typed in the log screen or picked from its buttons): the buttons are disabled
 * while [busy] is true, the command runs in the runtime off the main thread (ExecCommandLambda), and its
 * result, or the error it failed with, is appended to [entries] and selected in [selected]. Its number is its place in
 * [entries] (the key its copy's 已复制 mark reads).
 */
@Suppress("UNCHECKED_CAST")
fun submitFilter(
    viewModel: MainViewModel,
    busy: MutableState<Any?>,
    entries: MutableState<Any?>,
    selected: MutableState<in Int>,
    cmd: String,
    scope: CoroutineScope,
) {
    busy.value = true
    val index = (entries.value as? List<CommandSpec>).orEmpty().size
    scope.launch {
        val entry = try {
            val run = ExecCommandLambda(viewModel.agentClient, cmd, null) as suspend CoroutineScope.() -> Any?
            CommandSpec(index, cmd, withContext(Dispatchers.IO, run) as DebugCommandOutput, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CommandSpec(index, cmd, null, e.message ?: e.toString())
        }
        val list = (entries.value as? List<CommandSpec>).orEmpty() + entry
        entries.value = list
        selected.value = list.lastIndex
        busy.value = false
    }
}
