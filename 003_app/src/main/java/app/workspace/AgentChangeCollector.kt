package app.workspace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class AgentChangeCollector(
    private val owner: MainViewModel,
) {
    suspend operator fun invoke() {
        val project = owner.activeProject ?: return
        // Rejected while the client or agent is still working, because the change list could still
        // grow.
        if (owner.languageClient.isRunning() || owner.isAgentWorking) {
            error("请等待 Agent 完成")
        }
        // Tracked changes belong to one conversation, and they may only be applied to the project
        // with the same id.
        if (owner.languageClient.conversationId != project.id) error("Agent 修改属于另一个项目")
        val changes = owner.languageClient.changeTracker.changes.value
        if (changes.isEmpty()) return

        val accepted =
            changes.map { change ->
                owner.documentStore.resolvePath(project, change.path)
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
                        AgentFileWriter.diskSha256Of(change)
                    }
                if (diskSha256 != change.beforeSha256) error("Agent 修改校验失败")
                VerifiedChange(change.path, change.originalText, change.newText, change.afterSha256, change.created, change.deleted)
            }
        // The map is eager, so nothing is applied unless every change has passed verification.
        accepted.forEach { owner.applyChange(project, it) }
        owner.editPreview =
            EditPreview(
                title = "Agent 修改",
                changes = accepted,
                workspaceId = project.id,
                source = "agent",
            )
    }
}
