/*
 * Resolves a document-tree URI to a local directory that the app can read and write.
 * resolveDocumentFile first tries the app's own projects provider and maps the tree id to a
 * workspace folder. Failing that, it handles only the external storage provider, and only when
 * hasStoragePermission allows. In that case it splits the tree id into a volume and a relative
 * path, checks each path segment, and canonicalises the result against the volume root.
 * setSurroundingText is a separate editor helper.
 */
package app.apiconfig

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.DocumentsContract
import android.view.inputmethod.EditorInfo
import app.apiconfig.WorkspaceFiles.resolveWorkspaceRoot
import app.workbench.WorkbenchOverlays.isValidFileName
import dev.aster.ide.data.WorkspaceDocumentsProvider
import java.io.File
import java.util.regex.Pattern

abstract class DocumentFiles {
  companion object {
    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean {
      var flag = false
      // On API 30 and above, only all-files access counts; below that, both the read and the write
      // runtime permissions must be granted.
      if (Build.VERSION.SDK_INT >= 30) flag = Environment.isExternalStorageManager() else {
        flag = context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") ==
          PackageManager.PERMISSION_GRANTED
        if (flag && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") ==
          PackageManager.PERMISSION_GRANTED) flag = true else flag = false
      }
      return flag
    }

    @JvmStatic
    fun resolveDocumentFile(context: Context, uri: Uri): File? {
      val rootProjection = WorkspaceDocumentsProvider.ROOT_PROJECTION
      var file: File? = null
      var docId: String?
      // Trees from the app's own provider map straight to workspace folders.
      if (uri.getAuthority() == context.getPackageName() + ".projects") {
        docId = DocumentsContract.getTreeDocumentId(uri)
        // The "projects" root names no single workspace, so it resolves to nothing and falls
        // through to the external-storage branch, where the authority check returns null.
        if (docId == "projects") docId = null
        val resolved: File? = if (docId != null) resolveWorkspaceRoot(context, docId) else null
        file = resolved
        if (resolved != null)
          if (resolved.isDirectory()) file = resolved else file = null
      }

      if (file != null) return file
      // Other authorities, or missing storage access, yield null rather than an exception.
      if (uri.getAuthority() != "com.android.externalstorage.documents" ||
        !hasStoragePermission(context)) return null
      docId = DocumentsContract.getTreeDocumentId(uri)!!
      // A tree id like "primary:Documents/app" gives volume "primary" and path "Documents/app"; an
      // id with no colon gives an empty path, meaning the volume root itself.
      val volumeId: String = docId.substringBefore(':')
      val relativePath: String = docId.substringAfter(':', "")
      if (!volumeId.equals("primary", true) &&
        !Pattern.matches("", volumeId)) throw IllegalArgumentException("")
      // An empty path skips the segment check; otherwise each slash-separated segment must pass
      // isValidFileName.
      if (relativePath.length != 0) {
        val segments: List<String> = relativePath.split('/')
        if (!segments.isEmpty())
          for (segment in segments) {
            if (!isValidFileName(segment)) throw IllegalArgumentException("目录路径无效")
          }
      }

      var volumeRoot: File
      // On API 30 and above, non-primary volumes are matched by UUID, falling back to
      // /storage/<id> when no volume matches or it reports no directory.
      if (volumeId.equals("primary", true)) volumeRoot = Environment.getExternalStorageDirectory()
      else if (Build.VERSION.SDK_INT >= 30) {
        val storageManager: StorageManager = context.getSystemService(Context.STORAGE_SERVICE) as
          StorageManager
        val storageVolumes: List<StorageVolume> = storageManager.getStorageVolumes()
        val volume: StorageVolume? = storageVolumes.firstOrNull { t -> t.getUuid().equals(volumeId, true) }
        volumeRoot = volume?.getDirectory() ?: File("/storage", volumeId)
      } else volumeRoot = File("/storage", volumeId)
      // Both sides are canonicalised so that symlinks and ".." are resolved before the containment
      // check below.
      val rootPrefix: File = volumeRoot.getCanonicalFile()
      val targetDir: File = File(rootPrefix, relativePath).getCanonicalFile()
      // Reject paths that leave the volume root.
      if (targetDir != rootPrefix && !targetDir.getPath().startsWith(
        rootPrefix.getPath() + "/")) throw IllegalArgumentException("目录路径无效")
      // A missing, unreadable or unwritable directory gives null instead of an exception.
      return if (targetDir.isDirectory() && targetDir.canRead() &&
        targetDir.canWrite()) targetDir else null
    }

    @JvmStatic
    fun setSurroundingText(info: EditorInfo, text: CharSequence) {
      // The offset 0 declares that the given text starts at the beginning of the editor's content.
      info.setInitialSurroundingSubText(text, 0)
    }
  }
}
