/*
 * Keeps a homework toggle, saved in shared preferences and exposed as a StateFlow, in step with a
 * marker-delimited rules block in QWEN.md under the files directory and with an MCP server's
 * enabled state via AgentClient. setEnabled saves the choice, rewrites the file, then asks the
 * client to switch the server, logging instead of throwing on client failure. reconcile repairs
 * whichever side drifted from the saved preference.
 */
package homework

import app.agent3.AgentClient
import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class HomeworkFeature(
    private val context: Context,
) {
    private val prefs = context.getSharedPreferences("agent_runtime_features", Context.MODE_PRIVATE)

    /**
     * Initial value comes from the stored preference, defaulting to false, so enabled reflects the
     * last setEnabled across restarts.
     */
    private val _enabled = MutableStateFlow(prefs.getBoolean(KEY, false))

    val enabled: StateFlow<Boolean> = _enabled

    private fun getQwenMdFile(): File = File(context.filesDir, QWEN_MD)

    suspend fun setEnabled(client: AgentClient, on: Boolean) {
        prefs.edit().putBoolean(KEY, on).apply()
        _enabled.value = on
        syncRulesBlock(on)
        try {
            client.setMcpEnabled(SERVER_NAME, on)
        } catch (e: Throwable) {
            Log.w(TAG, "setMcpEnabled($SERVER_NAME, $on) 失败（交自愈）: ${e.message}")
        }
    }

    suspend fun reconcile(client: AgentClient) {
        val want = _enabled.value
        // Counts as injected only if the file exists and holds the begin marker; any read error
        // counts as not injected.
        val injected =
            runCatching {
                getQwenMdFile().isFile && getQwenMdFile().readText().contains(BEGIN_MARKER)
            }.getOrDefault(false)
        if (want && !injected) syncRulesBlock(true)
        if (!want && injected) syncRulesBlock(false)

        // Bring the server's MCP state back in line with the stored preference.
        val inPoller =
            runCatching {
                    client.fetchMcpServerStates()
                        .firstOrNull { it.name == SERVER_NAME }
                        ?.enabled
                }
                .getOrNull()
        // Nothing is sent when the state is unknown, because the fetch failed or the server isn't
        // listed, or when it already matches.
        if (inPoller != null && inPoller != want) {
            try {
                client.setMcpEnabled(SERVER_NAME, want)
            } catch (e: Throwable) {
                Log.w(TAG, "自愈 setMcpEnabled($SERVER_NAME, $want) 失败: ${e.message}")
            }
        }
    }

    /** Adds or removes the managed rules block between the markers in QWEN.md. */
    private fun syncRulesBlock(inject: Boolean) {
        if (inject) {
            val rules =
                File(context.filesDir, CONFIG_RULES).takeIf { it.isFile }?.let { it.readText().trim() }
            // With no rules text the file is left as is, so no empty block is ever written.
            if (rules.isNullOrEmpty()) {
                Log.w(TAG, "homework-rules.md 物料缺失，跳过注入（旧包/物料未铺）")
                return
            }
            val block = "$BEGIN_MARKER\n\n" + rules + "\n\n$END_MARKER"
            val file = getQwenMdFile().takeIf { it.isFile }
            val content = file?.readText().orEmpty()
            var next =
                run {
                    // Replaces from the begin marker through the first end marker after it; null
                    // if either marker is missing.
                    val bi = content.indexOf(BEGIN_MARKER)
                    if (bi < 0) return@run null
                    val ei = content.indexOf(END_MARKER, startIndex = bi)
                    if (ei < 0) return@run null
                    content.substring(0, bi) + block + content.substring(ei + END_MARKER.length)
                }

            if (next == null) {
                // Appends after a blank line, e.g. "abc\n\n" becomes "abc\n\n" + block + "\n".
                next = content.trimEnd() + "\n\n" + block + "\n"
            }
            // Skips the write when the block is already current.
            if (next != content) {
                getQwenMdFile().parentFile?.mkdirs()
                getQwenMdFile().writeText(next)
                Log.i(TAG, "作业规则块已注入 ~/.qwen/QWEN.md")
            }
        } else {
            val file = getQwenMdFile().takeIf { it.isFile } ?: return
            val content = file.readText()
            val bi = content.indexOf(BEGIN_MARKER)
            if (bi < 0) return
            val ei = content.indexOf(END_MARKER, startIndex = bi)
            if (ei < 0) return
            // Drops one newline of a blank line just above the block, e.g. "text\n\n" + block
            // gives "text\n", so removal leaves no extra blank line.
            val from = if (bi >= 2 && content[bi - 1] == '\n' && content[bi - 2] == '\n') bi - 1 else bi
            val strip = content.substring(0, from) + content.substring(ei + END_MARKER.length)
            val next = strip.trimEnd() + "\n"
            getQwenMdFile().writeText(next)
            Log.i(TAG, "作业规则块已移出 ~/.qwen/QWEN.md")
        }
    }

    companion object {
        private const val TAG = "HomeworkFeature"
        private const val KEY = "homework_enabled"
        private const val SERVER_NAME = "homework-mcp-server"
        private const val CONFIG_RULES = "config/homework-rules.md"
        private const val QWEN_MD = "linux/home/.qwen/QWEN.md"
        private const val BEGIN_MARKER = "<!-- telmerix:managed:homework:begin -->"
        private const val END_MARKER = "<!-- telmerix:managed:homework:end -->"
    }
}
