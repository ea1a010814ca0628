/*
 * Handles two separate jobs. The first, invoke(scope), encrypts the string held in keyState with
 * AES-GCM and stores it as "encrypted-key", holding savingState true while it writes. The second,
 * invoke(), imports a document tree into a newly created workspace through a recursive copyTree,
 * then saves the workspace metadata and makes it current. copyTree shares three counters by
 * reference: total counts copied files (limit 10,000), copied sums bytes (limit 256 MiB), and
 * progress counts files skipped for size. If the import fails, the new workspace directory is
 * deleted and the exception is rethrown.
 */
package app.ide.coroutine

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import app.workspace.MainViewModel
import android.util.Base64
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ide.settings.Workspace
import app.ide.settings.WorkspaceStore

/**
 * 从文档树导入项目的协程，返回新工作区和被跳过的文件数。Under the same compiled name, kind 25: the API key field's
 * 加密保存 API Key (ProjectActions 0, made by SettingsDialogLambda's kind 1 with the saving flag and the key's state):
 * the key is saved encrypted where the agent's run reads it (AES-GCM under the key store's key, "<base64 iv>:<base64
 * ciphertext>" as "encrypted-key" in the agent's secret store), the saving flag set while it is written.
 */
class ImportCoroutine(
    private val workspaceStore: WorkspaceStore,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the secondary constructor sets owner, so with the primary constructor invoke(scope)
     * returns at once.
     */
    private var owner: MainViewModel? = null
    private var savingState: d0.z0_2<Any?>? = null
    private var keyState: d0.z0_2<Any?>? = null

    constructor(owner: MainViewModel, savingState: d0.z0_2<Any?>, keyState: d0.z0_2<Any?>, completion: Any?, kind: Int) : this(owner.workspaceStore, Uri.EMPTY) {
        this.owner = owner
        this.savingState = savingState
        this.keyState = keyState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner ?: return
        // The flag is raised before switching to IO, and the finally block clears it even when
        // encryption throws.
        savingState!!.value = true
        try {
            withContext(Dispatchers.IO) {
                val storage = viewModel.languageClient.storage
                synchronized(storage) {
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // No IV is passed, so the cipher generates one for this call, and cipher.iv is
                    // read only after doFinal.
                    cipher.init(Cipher.ENCRYPT_MODE, storage.secretKey())
                    val encrypted = cipher.doFinal((keyState!!.value as String).toByteArray(Charsets.UTF_8))
                    storage.prefs.edit().putString("encrypted-key",
                        Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply()
                }
            }
        } finally {
            savingState!!.value = false
        }
    }

    suspend operator fun invoke(): Pair<Workspace, Int> {
        // Throws NullPointerException if no DocumentFile can be made from the uri.
        val documentRoot = DocumentFile.fromTreeUri(workspaceStore.context, uri)!!
        val projectName = documentRoot.name ?: "导入的项目"
        val created = withContext(Dispatchers.IO) { workspaceStore.create(projectName) }
        val workspace = Workspace(created.id, created.name, created.directory, uri.toString())
        // Ref holders let the recursive copyTree calls update shared counts.
        val total = IntRef()
        val copied = LongRef()
        val progress = IntRef()
        try {
            copyTree(workspaceStore, progress, total, workspace, copied, documentRoot, "", 0)
            workspaceStore.saveWorkspaceMetadata(workspace)
            workspaceStore.setCurrentWorkspace(workspace)
            // The second value is the number of files skipped for size, not the number copied.
            return Pair(workspace, progress.element)
        } catch (e: Exception) {
            // 导入失败时删除已复制的内容
            workspace.directory.deleteRecursively()
            throw e
        }
    }

    companion object {
        @Suppress("LongMethod")
        @JvmStatic
        fun copyTree(
            workspaceStore: WorkspaceStore,
            progress: IntRef,
            total: IntRef,
            workspace: Workspace,
            copied: LongRef,
            documentRoot: DocumentFile,
            path: String,
            depth: Int
        ) {
            // The root is copied at depth 0 and each subdirectory adds one, so a directory 33
            // levels down throws.
            if (depth > 32) error("目录层级超过 32")
            // Sorting makes the copy order repeatable; null names sort first and are then skipped.
            for (child in documentRoot.listFiles().sortedBy { it.name }) {
                val name = child.name ?: continue
                // Rejecting '/' and ".." keeps each name a single path segment under the
                // workspace.
                if (
                    name in workspaceStore.getLanguages() ||
                    name in setOf("local.properties", ".aster-workspace.json") ||
                    '/' in name || name == ".."
                ) continue
                // For example, path "src" and name "a.kt" give "src/a.kt".
                val childPath = if (path.isEmpty()) name else "$path/$name"
                if (child.isDirectory) {
                    copyTree(workspaceStore, progress, total, workspace, copied, child, childPath, depth + 1)
                    continue
                }
                // Entries that are neither file nor directory are skipped without being counted.
                if (!child.isFile) continue
                // 超过单文件大小上限的文件跳过并计数
                if (child.length() > workspaceStore.settings.getSettings().maxFileMB * 1024L * 1024L) {
                    progress.element++
                    continue
                }
                // Pre-increment means the 10,001st copied file throws; skipped files are not
                // counted.
                if (++total.element > 10_000) error("项目超过 10000 个文件，请排除生成目录后重试")
                val destination = workspaceStore.resolvePath(workspace, childPath)
                destination.parentFile?.mkdirs()
                val stream = workspaceStore.context.contentResolver.openInputStream(child.uri)
                    ?: error("无法读取 $name")
                stream.use { input ->
                    destination.outputStream().use { output ->
                        val buffer = ByteArray(32 * 1024)
                        var fileBytes = 0L
                        // Both limits are checked before write, so the chunk that crosses a limit
                        // is never written.
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            fileBytes += read
                            copied.element += read
                            // Repeats the size check on the bytes actually read, because length()
                            // can report 0 when the size is unknown.
                            if (fileBytes > workspaceStore.settings.getSettings().maxFileMB * 1024L * 1024L) error("$name 文件太大")
                            if (copied.element > 256L * 1024L * 1024L) error("导入文件总大小超过 256 MiB")
                            output.write(buffer, 0, read)
                        }
                    }
                }
            }
        }
    }
}
