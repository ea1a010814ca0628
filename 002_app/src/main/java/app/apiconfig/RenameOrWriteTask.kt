/*
 * Applies one change to a workspace file on local disk, then repeats it in the document tree or
 * mirror linked to that workspace. Both paths go through storage.resolveSafeFile before any disk
 * access. The local step runs first, so a failure there throws before any linked copy is touched.
 */
package app.apiconfig

import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.FileOutputStream
import app.documents.a_2

// Kind 0 renames sourcePath to targetPath; any other kind writes targetPath as the text of sourcePath.
internal class RenameOrWriteTask(
  private val storage: WorkspaceManager,
  private val entry: Workspace,
  private val sourcePath: String,
  private val targetPath: String,
  private val kind: Int,
) {
  /**
   * A write gives Unit when it was also copied through writeDocumentFile and null when only the
   * local file changed.
   */
  suspend fun run(): Unit? {
    return if (kind == 0) rename() else write()
  }

  private suspend fun write(): Unit? {
    val file: File = storage.resolveSafeFile(entry, sourcePath)
    val source: String?
    if (file.getParentFile() != null) file.getParentFile().mkdirs()
    // Write to a temporary sibling first so the target is replaced in one step.
    val tmp: File = File.createTempFile(".aster-save-", ".tmp", file.getParentFile())
    try {
      FileOutputStream(tmp).use { stream ->
        stream.write(targetPath.toByteArray(Charsets.UTF_8))
        // The bytes are synced to disk before the rename, so the renamed file never holds partial
        // contents.
        stream.fd.sync()
      }
      if (!tmp.renameTo(file)) throw IllegalStateException("无法原子保存 " + sourcePath)
    } finally {
      // After a successful rename the temporary file no longer exists, so this delete only cleans
      // up after a failure.
      tmp.delete()
    }
    if (entry.safMirror) {
      WorkspaceManager.writeDocumentFile(storage, entry, sourcePath, targetPath)
      return Unit
    }
    // A non-mirrored workspace is updated only when it has a source URI and is not direct.
    source = entry.source
    if (source != null && (if (entry.direct) null else source) != null) {
      WorkspaceManager.writeDocumentFile(storage, entry, sourcePath, targetPath)
      return Unit
    }
    return null
  }

  private suspend fun rename() {
    val file: File = storage.resolveSafeFile(entry, sourcePath)
    val target: File = storage.resolveSafeFile(entry, targetPath)
    // An existing target is never overwritten.
    if (target.exists()) throw IllegalStateException("目标路径已存在")
    if (target.getParentFile() != null) target.getParentFile().mkdirs()
    if (!file.renameTo(target)) throw IllegalStateException("")
    val source: String? = entry.source
    // Apply the same rename inside the linked document tree.
    if (source != null && (if (entry.direct) null else source) != null) {
      var document: a_2? = a_2.b(storage.context, Uri.parse(source))
      val treeRoot: List<String> = sourcePath.split('/')
      // For "a/b/c.txt" the new name is "c.txt"; a path with no slash is used whole.
      val newName: String = targetPath.substringAfterLast('/', targetPath)
      // The source path is walked one segment at a time from the tree root, and any missing
      // segment leaves document null.
      for (segment in treeRoot) document = if (document != null) document.a(segment) else null
      // Only renames within the same folder are repeated in the tree, since renameDocument changes
      // a name but does not move a document.
      if (sourcePath.substringBeforeLast('/', "") ==
        targetPath.substringBeforeLast('/', "") && document != null) {
        try {
          val renamedUri: Uri? = DocumentsContract.renameDocument(document.a.getContentResolver(),
            document.b, newName)
          if (renamedUri != null) document.b = renamedUri
        } catch (e: Exception) {
        }
      }
    }

    // Mirrored workspaces are resynced after the rename.
    if (entry.safMirror) storage.ensureMirror(entry)
  }
}
