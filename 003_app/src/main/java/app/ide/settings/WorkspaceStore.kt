/*
 * Keeps app-private workspaces under filesDir/workspaces, one UUID-named directory each, with a
 * .aster-workspace.json holding the name and an optional source. create and ensureDefaultWorkspace
 * make the directory, saveWorkspaceMetadata and load round-trip the metadata, and
 * setCurrentWorkspace records the id in shared preferences. deleteFile, renameFile and the seeding
 * step go through resolvePath, which confines paths to the workspace root. writeFile instead
 * writes through a DocumentFile tree Uri taken from source.
 */
package app.ide.settings

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.UUID

class WorkspaceStore(
    context: Application,
    val settings: SettingsRepository
) {
    val context: Context = context
    /**
     * Created at construction; mkdirs does nothing when the directory already exists.
     */
    @JvmField val workspacesDir = File(context.filesDir, "workspaces").apply { mkdirs() }
    val preferences = context.getSharedPreferences("workspace", Context.MODE_PRIVATE)
    /**
     * Each call creates a fresh workspace with a new UUID directory, saves its metadata, makes it
     * current, then seeds it with sample files, with file work on Dispatchers.IO.
     */
    suspend fun ensureDefaultWorkspace(): Workspace {
        val name = "Hello, Aster"
        val workspace = withContext(Dispatchers.IO) {
            // 新建工作区目录，写入元数据并设为当前工作区
            val id = UUID.randomUUID().toString()
            val directory = File(workspacesDir, id).apply { mkdirs() }
            val created = Workspace(id, name, directory, null)
            saveWorkspaceMetadata(created)
            setCurrentWorkspace(created)
            created
        }
        // Each seed text is trimIndent-ed and given one trailing newline; in the TypeScript sample
        // ${'$'} yields a literal dollar sign, so the template literal survives Kotlin
        // interpolation.
        val seedFiles = mapOf(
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
                    """.trimIndent() + "\n"
            )
        // Paths go through resolvePath, and parent folders such as src are created before each
        // write.
        withContext(Dispatchers.IO) {
            // 把示例文件写入新工作区
            seedFiles.forEach { (path, content) ->
                resolvePath(workspace, path).apply { parentFile?.mkdirs() }.writeText(content)
            }
        }
        return workspace
    }

    fun writeFile(workspace: Workspace, path: String, content: String) {
        // source must hold a tree Uri string; each directory segment of path is found or created
        // in that tree before the file itself.
        var dir = DocumentFile.fromTreeUri(context, Uri.parse(workspace.source))!!
        val parts = path.split('/')
        parts.dropLast(1).forEach { name ->
            dir = dir.findFile(name) ?: dir.createDirectory(name) ?: error("无法在原目录创建 $name")
        }
        // An existing document is reused, otherwise a text/plain file is created; mode "wt"
        // truncates it, so shorter content leaves no old tail.
        val doc = dir.findFile(parts.last()) ?: dir.createFile("text/plain", parts.last()) ?: error("无法写回原目录")
        context.contentResolver.openOutputStream(doc.uri, "wt")?.use { it.write(content.toByteArray()) }
            ?: error("无法写回原目录；已保存应用内副本")
    }
    /** Deletes the file or directory at path in the workspace. */
    fun deleteFile(workspace: Workspace, path: String) {
        val target = resolvePath(workspace, path)
        // A missing target is a no-op; a failed recursive delete throws IllegalStateException.
        if (target.exists() && !target.deleteRecursively()) error("删除失败")
    }

    // 重命名或移动工作区内的文件或目录
    fun renameFile(workspace: Workspace, path: String, newPath: String) {
        val source = resolvePath(workspace, path)
        val target = resolvePath(workspace, newPath)
        // An existing target is refused, not overwritten; missing parent folders are created, so a
        // rename can also move an entry into a new directory.
        if (target.exists()) throw IllegalArgumentException("目标已存在")
        target.parentFile?.mkdirs()
        if (!source.renameTo(target)) error("重命名失败")
    }

    /**
     * Splits the comma-separated excludedDirs setting, trimming and dropping blanks: " build,
     * ,.git" gives {"build", ".git"}.
     */
    fun getLanguages(): Set<String> =
        settings.getSettings().excludedDirs.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()

    /**
     * Any failure, such as a missing directory or file, malformed JSON or no name, yields null; a
     * blank source reads back as null, matching the empty string saveWorkspaceMetadata writes for
     * a null source.
     */
    fun load(id: String): Workspace? = runCatching {
        val dir = File(workspacesDir, id)
        val text = File(dir, ".aster-workspace.json").readText()
        val json = JSONObject(text)
        Workspace(id, json.getString("name"), dir, json.optString("source").takeIf { it.isNotBlank() })
    }.getOrNull()

    fun saveWorkspaceMetadata(workspace: Workspace) {
        File(workspace.directory, ".aster-workspace.json")
            .writeText(
                JSONObject()
                    .put("name", workspace.name)
                    .put("source", workspace.source ?: "")
                    .toString()
            )
    }

    /** A new, empty workspace directory named name (its metadata is written once it is filled). */
    fun create(name: String): Workspace {
        // No metadata file is written here, so load(id) returns null until saveWorkspaceMetadata
        // runs.
        val id = UUID.randomUUID().toString()
        return Workspace(id, name, File(workspacesDir, id).apply { mkdirs() }, null)
    }

    fun setCurrentWorkspace(workspace: Workspace) {
        // apply() commits asynchronously; the id is stored under the key "current".
        preferences.edit().putString("current", workspace.id).apply()
    }

    // 只接受留在工作区目录内的相对路径
    fun resolvePath(workspace: Workspace, path: String): File {
        if (path.isBlank() || path.startsWith('/')) throw IllegalArgumentException("无效的相对路径")
        // Rejects ".." segments and empty ones, so "src//a.py" and "src/" both fail.
        if (path.split('/').any { it == ".." || it.isBlank() }) throw IllegalArgumentException("无效的相对路径")
        val root = workspace.directory.canonicalFile
        val target = File(root, path).canonicalFile
        // Canonical paths resolve symlinks, and the separator suffix stops a sibling such as
        // workspaces/abc2 from passing as abc; "." resolves to the root itself and is rejected
        // too.
        if (!target.path.startsWith(root.path + File.separator)) throw IllegalArgumentException("路径超出项目目录")
        return target
    }
}
