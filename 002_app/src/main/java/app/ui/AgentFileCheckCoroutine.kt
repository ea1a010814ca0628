/*
 * Checks the agent's recorded file changes for the current project and turns them into one pending
 * edit. It stops early if there is no project or no activity, and throws if the workspace engine
 * is running, the agent is busy, or the engine belongs to another project. Every change must pass
 * the path and hash checks before any document is reloaded, so one failure leaves nothing reloaded
 * and no pending edit.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AgentFileCheckCoroutine(
    private val agent: AgentViewModel,
) {
    suspend fun run() {
        val workspace = agent.getCurrentProject() ?: return
        check(
            !agent.workspace.isRunning() &&
                !agent.isBusy()
        ) { "请等待 Agent 完成" }
        check(agent.workspace.engineKey == workspace.id) { "Agent 修改属于另一个项目" }
        val activities = agent.workspace.activitiesFlow.value
        if (activities.isEmpty()) return
        val changes = ArrayList<ContextUsage>(activities.size)
        for (change in activities) {
            agent.documentRepository.resolvePath(workspace, change.path)
            // Paths are matched one segment at a time against the comma-separated excluded
            // directories, trimmed: with "build, out", "a/build/x.kt" is excluded but
            // "a/builder/x.kt" is not.
            val excluded = change.path.split('/').any {
                it == ".aster-workspace.json" ||
                    it in agent.settingsStore.current().excludedDirs.split(',').map(String::trim)
            }
            check(!excluded) { "修改包含排除目录" }
            // Hashing runs on Dispatchers.Default, and a mismatch with the recorded sha256 throws.
            val hash = withContext(Dispatchers.Default) {
                change.readCurrentHash()
            }
            check(hash == change.sha256) { "Agent 修改校验失败" }
            changes += ContextUsage(
                path = change.path,
                before = change.before,
                after = change.after,
                diskHash = change.diskSha256,
                beforeExists = change.beforeExists,
                deleted = change.deleted
            )
        }
        changes.forEach { change -> agent.reloadDocument(workspace, change) }
        agent.setPendingEdit(AgentStatus("Agent 修改", workspace.id, "agent", changes))
    }
}
