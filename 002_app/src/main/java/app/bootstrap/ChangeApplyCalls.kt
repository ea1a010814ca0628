package app.bootstrap

import app.agent.AgentSession
import app.apiconfig.IdeSettings
import app.apiconfig.SettingsStore
import app.apiconfig.Workspace
import app.apiconfig.WorkspaceManager
import app.ui.AgentViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The IDE view model's parts under the names BootstrapTask.applyChanges reads them by.

val AgentViewModel.fileStore: WorkspaceManager get() = documentRepository

val AgentViewModel.changeTracker: AgentSession get() = agentSession

val AgentViewModel.settingsRepository: SettingsStore get() = settingsStore

val IdeSettings.excludedDirectories: String get() = excludedDirs

fun WorkspaceManager.resolve(workspace: Workspace, path: String): File = resolveSafeFile(workspace, path)

/** Writes the text into the project file (and back to the original folder of a mirrored project). */
suspend fun WorkspaceManager.write(workspace: Workspace, path: String, text: String) = withContext(Dispatchers.IO) {
    val target = resolveSafeFile(workspace, path)
    target.parentFile?.mkdirs()
    target.writeText(text)
    if (workspace.safMirror) WorkspaceManager.writeDocumentFile(this@write, workspace, path, text)
}

suspend fun WorkspaceManager.delete(workspace: Workspace, path: String) = withContext(Dispatchers.IO) {
    resolveSafeFile(workspace, path).delete()
}

/** An applied change leaves the session's list of changes under review. */
fun AgentSession.markApplied(workspaceId: String, path: String) {
    if (workspaceId != this.workspaceId) return
    changes.update { list -> list.filterNot { it.path == path } }
    publishSnapshot()
}

val app.agent.AgentChange.content: String get() = after

val app.agent.AgentChange.replacement: String get() = after

val app.agent.AgentChange.checksum: String get() = sha256

/** The file's hash on disk when the change was recorded (null if unknown). */
val app.agent.AgentChange.baseline: String? get() = diskSha256
