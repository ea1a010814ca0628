package app.ui

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.apiconfig.Workspace
import app.apiconfig.WorkspaceManager
import app.settings.AppSettings
import java.io.File

/** The app view model's name in the import and request steps (UriImportCoroutine, CancelRequestCoroutine). */
typealias AgentSession = AgentViewModel

/**
 * Imports a picked document tree as a new project: a workspace named after the folder, with the tree's files copied
 * into it (folders kept); files over the settings' size limit are skipped and counted.
 */
suspend fun Uri.importUriBlock(manager: WorkspaceManager): Pair<Workspace, Int> {
    val tree = DocumentFile.fromTreeUri(manager.context, this) ?: throw IllegalStateException("无法读取所选目录")
    val workspace = manager.createWorkspace(tree.name ?: "")
    val limit = AppSettings.instance(manager.context).settingsStore.settings.maxFileMB * 1024L * 1024L
    var skipped = 0
    fun copy(folder: DocumentFile, target: File) {
        for (child in folder.listFiles()) {
            val name = child.name ?: continue
            if (child.isDirectory) {
                copy(child, File(target, name).apply { mkdirs() })
            } else if (child.length() > limit) {
                skipped++
            } else {
                manager.context.contentResolver.openInputStream(child.uri)?.use { input ->
                    File(target, name).outputStream().use { input.copyTo(it) }
                }
            }
        }
    }
    copy(tree, workspace.directory)
    return Pair(workspace, skipped)
}
