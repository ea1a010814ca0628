/*
 * Keeps projects on disk. Each workspace owns a folder under files/workspaces with a
 * .aster-workspace.json config, and its files live there, in a direct directory, or in a mirror
 * under home/app_sda that is synced with a document tree the user granted. Creating, listing,
 * deleting, writing and mirror sync share one Mutex and run on Dispatchers.IO. loadFileTree syncs
 * the mirror and then walks the directory. Caller paths go through resolvePath and
 * resolveSafeFile, which check each segment and keep the canonical result inside the workspace
 * directory.
 */
package app.apiconfig

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.workbench.WorkbenchOverlays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

class WorkspaceManager(
    val context: Context,
    private val settings: SettingsStore,
) {
    /**
     * Holds one folder per workspace id with its config. It is created at construction, so listing
     * and saving never meet a missing parent.
     */
    private val workspacesDir = File(context.filesDir, "workspaces").apply { mkdirs() }
    /**
     * Stores only the id of the current workspace, under the key current.
     */
    private val prefs = context.getSharedPreferences("workspace", Context.MODE_PRIVATE)
    /**
     * Mutex is not reentrant: code holding it must not call another locked method such as
     * ensureMirror, or it suspends forever.
     */
    private val lock = Mutex()
    /**
     * Working copies of mirrored workspaces live here by id, while their config stays in
     * workspacesDir.
     */
    private val mirrorDir = File(File(context.applicationInfo.dataDir).canonicalFile, "home/app_sda")

    /**
     * Returns the source tree URI only if a persisted grant gives both read and write. For
     * non-mirror workspaces the tree must also resolve to the same canonical folder as
     * workspace.directory. Otherwise it throws IllegalStateException; checkNotNull also throws
     * when source is null.
     */
    private fun getPersistedTreeUri(workspace: Workspace): Uri {
        val uri = Uri.parse(checkNotNull(workspace.source))
        val persisted = context.contentResolver.persistedUriPermissions.any {
            it.uri == uri && it.isReadPermission && it.isWritePermission
        }
        if (!persisted) error("")
        if (!workspace.safMirror) {
            val resolved = DocumentFiles.resolveDocumentFile(context, uri)
            if (resolved != workspace.directory.canonicalFile) {
                error("原目录没有直接文件权限，请恢复授权后重试")
            }
        }
        return uri
    }

    suspend fun ensureMirror(workspace: Workspace) = withContext(Dispatchers.IO) {
        // Only mirrored workspaces have anything to sync; others return without taking the lock.
        if (!workspace.safMirror) return@withContext

        lock.withLock {
            val treeUri = getPersistedTreeUri(workspace)
            // Both ways first (MountSync: the side changed since the last sync wins): the mirror's renames, new files and build output reach the tree.
            MountSync(context, treeUri, workspace.directory, File(File(workspacesDir, workspace.id), ".aster-mount-state.json"), getEnabledLanguages(this@WorkspaceManager), coroutineContext).sync2()
            // After the two-way pass this runs a FileCheckRequest sync over the same directory
            // with a no-op per-file callback, reusing the tree URI checked above.
            FileCheckRequest.sync(
                root = workspace.directory,
                context = context,
                treeUri = treeUri,
                mirrorRoot = workspace.directory,
                onFile = {}
            )
        }
    }

    suspend fun createWorkspace(name: String): Workspace = withContext(Dispatchers.IO) {
        lock.withLock {
            // A blank name becomes Untitled, and the id falls back to workspace when the slug is
            // empty.
            val projectName = name.trim().ifBlank { "Untitled" }
            val safeId = AppAlert.slug(projectName).ifBlank { "workspace" }
            var id = safeId
            var suffix = 2
            // The id must be free in both roots: if demo exists in either, demo-2, then demo-3 and
            // so on are tried.
            while (File(workspacesDir, id).exists() || File(mirrorDir, id).exists()) {
                id = "$safeId-${suffix++}"
            }
            val dir = File(workspacesDir, id).also { it.mkdirs() }
            // A new workspace has no source and is neither direct nor mirrored, so its files stay
            // in workspacesDir/id.
            val workspace = Workspace(
                id,
                projectName,
                dir,
                null,
                false,
                false,
            )
            saveWorkspace(this@WorkspaceManager, workspace)
            workspace
        }
    }

    /**
     * Creates the file and its parent folders, or truncates an existing file to empty. A mirrored
     * workspace also gets the same empty file written into its document tree.
     */
    suspend fun writeFileContent(workspace: Workspace, path: String) = withContext(Dispatchers.IO) {
        lock.withLock {
            // This throws for a bad path or a lost grant before anything is written.
            val target = resolveSafeFile(workspace, path)
            target.parentFile?.mkdirs()
            target.writeText("")
            if (workspace.safMirror) {
                writeDocumentFile(this@WorkspaceManager, workspace, path, "")
            }
        }
    }

    suspend fun loadFileTree(workspace: Workspace): List<FileNode> =
        withContext(Dispatchers.IO) {
            // loadFileTree takes no lock itself, so ensureMirror can take it here.
            ensureMirror(workspace)
            val root = workspace.directory.canonicalFile
            val result = mutableListOf<FileNode>()

            fun walk(file: File, prefix: String) {
                // Backup files are hidden. Folders come before files, each sorted by
                // case-insensitive name, and a folder's children follow it directly.
                file.listFiles().orEmpty()
                    .filterNot { it.name.endsWith(".aster-backup") }
                    .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
                    .forEach { child ->
                        val relative = if (prefix.isBlank()) child.name else "$prefix/${child.name}"
                        // Depth is the slash count of the relative path, so src/main.py gives 1.
                        // Size is the file length, or 0 for folders.
                        result += FileNode(
                            relative,
                            child.name,
                            child.isDirectory,
                            relative.count { it == '/' },
                            child.takeIf { it.isFile }?.length() ?: 0,
                        )
                        if (child.isDirectory) walk(child, relative)
                    }
            }

            // When the directory is not a folder, the result is whatever mountRoot returns for it.
            if (root.isDirectory) walk(root, "") else result += mountRoot(root)
            result
        }

    suspend fun listWorkspaces(): List<Workspace> = withContext(Dispatchers.IO) {
        // Both roots are scanned, but a workspace loads only from its config in workspacesDir.
        // Mirror folders without a config are dropped, ids found in both roots appear once, and
        // results sort by lowercased name.
        lock.withLock {
            (workspacesDir.listFiles().orEmpty().toList() + mirrorDir.listFiles().orEmpty())
                .filter { it.isDirectory }
                .mapNotNull { loadWorkspace(this@WorkspaceManager, it.name) }
                .distinctBy { it.id }
                .sortedBy { it.name.lowercase() }
        }
    }

    suspend fun deleteWorkspace(workspace: Workspace) = withContext(Dispatchers.IO) {
        lock.withLock {
            // Removes both possible folders, config included, and clears current only if it
            // pointed at this workspace.
            File(workspacesDir, workspace.id).deleteRecursively()
            File(mirrorDir, workspace.id).deleteRecursively()
            if (prefs.getString("current", "") == workspace.id) {
                prefs.edit().remove("current").apply()
            }
        }
    }

    fun setCurrentWorkspace(workspace: Workspace) {
        prefs.edit().putString("current", workspace.id).apply()
    }

    /**
     * Canonical paths resolve symlinks and .. first. The separator suffix rejects the root itself
     * and siblings such as demo-2 when the root is demo.
     */
    fun resolveSafeFile(workspace: Workspace, path: String): File {
        val root = workspace.directory.canonicalFile
        val file = resolvePath(workspace, path).canonicalFile
        if (!file.path.startsWith(root.path + File.separator)) {
            throw IllegalArgumentException("路径超出项目目录")
        }
        return file
    }

    fun resolvePath(workspace: Workspace, path: String): File {
        val normalized = path
        // A blank path fails require with IllegalArgumentException, as does any segment rejected
        // by WorkbenchOverlays.isValidFileName.
        require(!normalized.isBlank() && normalized.split('/').all(WorkbenchOverlays::isValidFileName)) {
            "无效的相对路径"
        }
        // Called only for its check: a direct workspace throws here unless its tree grant is still
        // held.
        if (workspace.direct) getPersistedTreeUri(workspace)
        return File(workspace.directory.canonicalFile, normalized)
    }

    companion object {
        /**
         * The sample files are written outside the manager's lock, after createWorkspace has
         * returned and released it.
         */
        suspend fun createDemoWorkspace(manager: WorkspaceManager): Workspace {
            val workspace = manager.createWorkspace("Hello, Aster")
            val files = mapOf(
                "src/main.py" to """
                    from dataclasses import dataclass

                    # Welcome to your pocket workspace.
                    @dataclass(frozen=True)
                    class Project:
                        name: str
                        language: str
                        lines: int


                    def total_lines(projects: list[Project]) -> int:
                        return sum(project.lines for project in projects)


                    if __name__ == "__main__":
                        projects = [
                            Project("Aster", "Kotlin", 2048),
                            Project("Bridge", "Python", 512),
                            Project("Search", "C++", 128),
                        ]
                        print(f"Ready to build. {total_lines(projects):,} lines.")
                """.trimIndent() + "\n",
                "src/hello.cpp" to """
                    #include <iostream>
                    #include <vector>
                    #include <numeric>

                    int main() {
                        const std::vector<int> values {1, 2, 3, 5, 8};
                        const auto total = std::accumulate(values.begin(), values.end(), 0);
                        std::cout << "Hello from Aster! sum = " << total << '\n';
                        return 0;
                    }
                """.trimIndent() + "\n",
                "src/app.ts" to """
                    interface Workspace {
                      name: string;
                      languages: string[];
                    }

                    const workspace: Workspace = {
                      name: "Hello, Aster",
                      languages: ["TypeScript", "Python", "C++"],
                    };

                    console.log(`Welcome to ${'$'}{workspace.name}`);
                """.trimIndent() + "\n",
                "README.md" to """
                    # Hello, Aster

                    一个可以随身携带的代码工作台。

                    - 左侧文件按钮打开文件树；上方标签切换文件。
                    - 保存：Ctrl+S；命令面板：Ctrl+Shift+P；查找：Ctrl+F。
                    - 在设置 → 编译环境中连接 Termux，安装基础工具。
                    - 在设置 → 语言服务中安装当前语言服务器。
                    - 点击运行按钮选择编译配置，输出显示在下方面板。
                    - 导入目录使用 Android 系统文件选择器；保存会写回已授权目录。

                    首次连接：设置 → 编译环境 → 初始化并启动内置环境。Bootstrap 已打包，启动时先准备内置环境，再加载编辑器。Python 桥接使用中科大源安装；准备失败可重试或继续本地编辑。无需独立 Termux APK 或 Root。
                """.trimIndent() + "\n",
                "pyrightconfig.json" to """
                    {
                      "typeCheckingMode": "basic",
                      "include": ["src"]
                    }
                """.trimIndent() + "\n",
            )
            // Each path goes through resolveSafeFile, so the sample files land under the new
            // workspace directory.
            withContext(Dispatchers.IO) {
                files.forEach { (path, content) ->
                    manager.resolveSafeFile(workspace, path).apply {
                        parentFile?.mkdirs()
                        writeText(content)
                    }
                }
            }
            return workspace
        }

        /**
         * The config is read only from workspacesDir/id. Any failure gives null: an id outside
         * lowercase letters, digits and hyphens, a missing file, bad JSON or no name. safMirror
         * selects mirrorDir/id; otherwise a non-blank directPath wins over the default folder.
         * direct is true in both of those cases.
         */
        fun loadWorkspace(manager: WorkspaceManager, id: String): Workspace? {
            val configFile = File(File(manager.workspacesDir, id), ".aster-workspace.json")
            return runCatching {
                require(id.matches(Regex("[a-z0-9][a-z0-9-]*")))
                val root = JSONObject(configFile.readText(Charsets.UTF_8))
                val safMirror = root.optBoolean("safMirror")
                val directPath = root.optString("directPath").takeUnless(String::isBlank)?.let(::File)
                Workspace(
                    id,
                    root.getString("name"),
                    if (safMirror) File(manager.mirrorDir, id) else directPath ?: File(manager.workspacesDir, id),
                    root.optString("source").takeUnless(String::isBlank),
                    safMirror || directPath != null,
                    safMirror,
                )
            }.getOrNull()
        }

        /**
         * Writes the format loadWorkspace reads: a null source is stored as an empty string and
         * read back as null, and directPath is empty unless direct. A mirrored workspace also
         * stores its mirror path there, but on load safMirror takes precedence.
         */
        private fun saveWorkspace(manager: WorkspaceManager, workspace: Workspace) {
            val dir = File(manager.workspacesDir, workspace.id).apply { mkdirs() }
            File(dir, ".aster-workspace.json").writeText(
                JSONObject()
                    .put("name", workspace.name)
                    .put("source", workspace.source.orEmpty())
                    .put("safMirror", workspace.safMirror)
                    .put("directPath", if (workspace.direct) workspace.directory.canonicalPath else "")
                    .toString()
            )
        }

        /**
         * Takes no lock. getPersistedTreeUri runs first, so a lost grant throws before
         * FileCheckRequest.sync starts.
         */
        suspend fun syncWorkspace(manager: WorkspaceManager, workspace: Workspace) =
            withContext(Dispatchers.IO) {
                FileCheckRequest.sync(
                    root = workspace.directory,
                    context = manager.context,
                    treeUri = manager.getPersistedTreeUri(workspace),
                    mirrorRoot = workspace.directory,
                    mountLimit = 32,
                    budgetBytes = 10_000,
                )
            }

        fun writeDocumentFile(
            manager: WorkspaceManager,
            workspace: Workspace,
            relativePath: String,
            content: String,
        ) {
            val context = manager.context
            // If fromTreeUri returns null, !! throws NullPointerException.
            var folder = DocumentFile.fromTreeUri(context, Uri.parse(workspace.source))!!
            val parts = relativePath.split('/')
            // Finds or creates each folder on the path: for src/main.py it finds or creates src,
            // then works on main.py inside it.
            parts.dropLast(1).forEach { name ->
                folder = folder.findFile(name) ?: folder.createDirectory(name) ?: error("无法在原目录创建 $name")
            }
            val name = parts.last()
            val file = folder.findFile(name) ?: folder.createFile("text/plain", name) ?: error("无法写回原目录")
            // Mode wt truncates, so shorter content leaves no old tail. The bytes are UTF-8, and
            // use closes the stream.
            val output = context.contentResolver.openOutputStream(file.uri, "wt") ?: error("无法写回原目录；已保存应用内副本")
            output.use { it.write(content.toByteArray()) }
        }

        /**
         * Splits the comma list, trims each entry and drops empties: " kotlin, ,python" gives
         * {kotlin, python}.
         */
        private fun getEnabledLanguages(manager: WorkspaceManager): Set<String> {
            return manager.settings.getSettings().languages
                .split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toSet()
        }
    }
}
