package app.apiconfig

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File

// The workspace store's helpers that its file calls: the project id from a name, a single-file root, the names the
// scan leaves out, and the mirror of a picked document tree.

object AppAlert {
    /** A project id from its name: lower case, each run of other characters one dash, no dash at either end. */
    fun slug(name: String): String = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
}

/** A root that is a file, not a folder, is listed as that one file. */
internal fun WorkspaceManager.mountRoot(root: File): FileNode = FileNode(root.name, root.name, false, 0, root.length())

/** The names the file scan leaves out (the settings' excluded folders, comma-separated). */
val IdeSettings.languages: String get() = excludedDirs

object FileCheckRequest {
    /**
     * Mirrors a picked document tree into [mirrorRoot]: folders are made and each file is copied when it is new or
     * its size changed, up to [mountLimit] folders deep and [budgetBytes] files; [onFile] gets each copied file.
     * [root] is the tree's own place (the callers pass the mirror's).
     * Returns the files copied.
     */
    fun sync(
        root: File,
        context: Context,
        treeUri: Uri,
        mirrorRoot: File,
        onFile: (File) -> Unit = {},
        mountLimit: Int = Int.MAX_VALUE,
        budgetBytes: Int = Int.MAX_VALUE,
    ): List<File> {
        val tree = DocumentFile.fromTreeUri(context, treeUri) ?: throw IllegalStateException("无法读取所选目录")
        val copied = ArrayList<File>()
        var seen = 0
        fun copy(folder: DocumentFile, target: File, depth: Int) {
            if (depth > mountLimit) return
            target.mkdirs()
            for (child in folder.listFiles()) {
                val name = child.name ?: continue
                if (++seen > budgetBytes) return
                val file = File(target, name)
                if (child.isDirectory) {
                    copy(child, file, depth + 1)
                } else if (!file.exists() || file.length() != child.length()) {
                    context.contentResolver.openInputStream(child.uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                    copied += file
                    onFile(file)
                }
            }
        }
        copy(tree, mirrorRoot, 0)
        return copied
    }
}

/** What a tab restore tries: a project file, by its path. */
typealias ProjectLoader = FileNode
