package app.account.ui

import app.agent.SubagentTool
import app.bootstrap2.JsonSocketChannel
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import org.json.JSONObject

// What AccountTask's subagent run (runAgent) reads beside the run: the keys its progress entries are recorded under,
// the frames still waiting on the bridge channel, and the diagnostics log (subagent-diagnostics.jsonl in the app's
// files) that each run's sections are appended to, one JSON line each.

/** The keys under which a subagent run's progress entries are recorded, in the order they are reported. */
object BridgeProgress {
    const val PREPARE = "prepare"
    const val COMMAND_OUTPUT = "command_output"
    const val SERVICE_METHOD = "service_method"
    const val SERVICE_PROXY = "service_proxy"
}

/** At most this many raw frames stand in for missing progress entries. */
const val MAX_SUBAGENT_MESSAGES = 20

/** The worker the raw frames are labelled with. */
const val SUBAGENT_WORKER = "subagent"

/** The bridge port the channel is connected to. */
val JsonSocketChannel.port: Int get() = socket.port

/** The frames already waiting on the channel (at most [max]), read without waiting for more. */
fun JsonSocketChannel.drainFrames(max: Int): List<JSONObject> = buildList {
    while (size < max && !socket.isClosed && input.available() > 0) add(readJson())
}

/** The diagnostics log, opened for appending; a run's record starts with the number of result rows it gave. */
fun SubagentTool.outputStream(row: Int): OutputStream =
    FileOutputStream(File(bridge.context.filesDir, "subagent-diagnostics.jsonl"), true).apply {
        write((JSONObject().put("rows", row).toString() + "\n").toByteArray())
    }

object BridgeJsonDiagnostics {
    /** Appends one JSON line: the tool call, its title and each labelled section. */
    fun appendSections(output: OutputStream, toolCallId: String, title: String, sections: Array<out Pair<String, Any?>>) {
        val labelled = JSONObject()
        sections.forEach { (label, value) -> labelled.put(label, value) }
        val line = JSONObject().put("toolCallId", toolCallId).put("title", title).put("sections", labelled)
        output.write((line.toString() + "\n").toByteArray())
    }
}
