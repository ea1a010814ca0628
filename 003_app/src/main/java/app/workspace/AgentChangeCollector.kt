package app.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The SHA-256 (lowercase hex) of a workspace file's text as it is on disk now (of no text when it doesn't exist). */
internal object AgentFileWriter {
    fun diskSha256Of(file: java.io.File): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(if (file.isFile) file.readBytes() else ByteArray(0))
            .joinToString("") { "%02x".format(it) }
}

/**
 * The review of the agent's changes once its run has ended (AgentRun): each change is checked (inside the workspace,
 * no excluded folder, its file unchanged since the agent read it) and the batch becomes the change preview (source
 * "agent") that the agent panel's apply hands to ChangeApplier.
 */
internal class AgentChangeCollector(
    private val owner: MainViewModel,
) {
    suspend operator fun invoke() {
        val project = owner.getActiveProject() ?: return
        // Rejected while the client or agent is still working, because the change list could still
        // grow.
        if (owner.languageClient.isRunning() || owner.isAgentWorking) {
            error("请等待 Agent 完成")
        }
        // Tracked changes belong to one conversation, and they may only be applied to the project
        // with the same id.
        if (owner.languageClient.conversationId != project.id) error("Agent 修改属于另一个项目")
        val changes = owner.languageClient.edits.value
        if (changes.isEmpty()) return

        val accepted =
            changes.map { change ->
                val file = owner.workspaceStore.resolvePath(project, change.path)
                // Any path segment equal to the workspace config file or a trimmed comma-separated
                // exclude aborts the whole batch.
                change.path.split('/').forEach { part ->
                    if (part == ".aster-workspace.json" || owner.settingsStore.getSettings().excludedDirs.split(',').map { it.trim() }.contains(part)) {
                        error("修改包含排除目录")
                    }
                }
                // The file on disk must still match the hash the change was made against.
                val diskSha256 =
                    withContext(Dispatchers.Default) {
                        AgentFileWriter.diskSha256Of(file)
                    }
                if (diskSha256 != change.diskSha256) error("Agent 修改校验失败")
                agent2.AgentChange(change.path, change.before, change.after, change.sha256, change.beforeExists, change.deleted, diskSha256)
            }
        // The map is eager, so nothing is applied unless every change has passed verification.
        accepted.forEach { owner.openDocumentFor(project, it) }
        owner.setAgentState(
            EditPreview(
                "Agent 修改",
                project.id,
                "agent",
                accepted,
            ))
    }
}
