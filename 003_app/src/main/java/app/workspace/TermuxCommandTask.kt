package app.workspace

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The constructors take the compiled forms' order: task type (0 when left out), command, completion, owner. */
internal class TermuxCommandTask(
    private val taskType: Int,
    private val command: String,
    completion: Any?,
    private val owner: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(command: String, completion: Any?, owner: MainViewModel) : this(0, command, completion, owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Build with 0, send a message with 1, install a server with 2, delete a stored session with 4,
        // and import for any other value.
        when (taskType) {
            0 -> {
                if (command.isBlank()) error("请填写编译命令")
                if (!owner.isReady) error("请先在设置中连接 Termux")
                if (owner.isGenerating) error("已有任务在运行")
                // Dirty documents are saved and versions checked before the build, so the command
                // sees current files.
                owner.saveDirtyDocuments()
                owner.checkDocumentVersion()
                val project = owner.getActiveProject() ?: return
                // For gradle commands with an SDK path set, this writes the project's
                // local.properties. NO_WRAP keeps line breaks out of the JSON string.
                if (command.contains("gradle") && owner.settingsStore.getSettings().sdkPath.isNotBlank()) {
                    owner.fileSystem.request("put", project.id, JSONObject().put("path", "local.properties").put("data", Base64.encodeToString("sdk.dir=${owner.settingsStore.getSettings().sdkPath}\n".toByteArray(), Base64.NO_WRAP)))
                }
                owner.buildCommand.value = command
                owner.sendTermuxCommand("run", JSONObject().put("command", command), command)
            }
            1 -> {
                // As before a build: dirty documents are saved and the runtime's copy brought up to date, so the agent
                // sees current files.
                owner.saveDirtyDocuments()
                owner.checkDocumentVersion()
                withContext(Dispatchers.IO) {
                    AgentRun(owner, command)(this)
                }
            }
            2 -> {
                if (!owner.isReady) error("请先连接 Termux")
                if (owner.isGenerating) error("请等待当前任务结束")
                owner.sendTermuxCommand("install", JSONObject().put("server", command), "安装: $command")
                owner.pollHealth()
                // A failed install leaves the running servers alone. On success they are shut down
                // and the active document is resynced.
                if (owner.lastExitCode != 0) return
                owner.workspace.shutdownAll()
                owner.findActiveDocument()?.let { owner.syncProjectFile(it) }
            }
            4 -> owner.languageClient.deleteConversation(command)
            else -> withContext(Dispatchers.IO) {
                owner.languageClient.openConversation(command)
            }
        }
    }
}
