/*
 * Reconciles a document tree reached through the Storage Access Framework with a local mirror
 * directory, using a saved map of path to content hash as the common ancestor. sync2 loads that
 * baseline, scans both sides into path-to-hash maps, and mergeSources picks the wanted hash per
 * path, failing when both sides changed it. The wanted state is then applied parents first,
 * leftover entries are deleted children first, and only then is the new baseline saved, so an
 * interrupted run keeps the old one. Scans bound depth, entry count and bytes, and each overwrite
 * first re-checks that its target still has the hash seen during the scan.
 */
package app.apiconfig

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.util.AtomicFile
import app.workbench.WorkbenchOverlays
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import q6.j1_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext

/**
 * Stored instead of a hash for directories; it can never equal a 64-character hex SHA-256 digest,
 * so file and directory entries stay distinguishable in every map.
 */
private const val DIRECTORY_HASH = "-"
private const val MAX_TREE_DEPTH = 32
private const val MAX_TREE_ENTRIES = 10000
/**
 * Checked in hashAndCopy: this bounds one stream, MAX_TREE_BYTES bounds the total charged to one
 * scan's shared Progress.
 */
private const val MAX_FILE_BYTES = 64L * 1024 * 1024
private const val MAX_TREE_BYTES = 512L * 1024 * 1024

/**
 * 在原目录（SAF 文档树）与本地挂载镜像之间双向同步，依据上次保存的状态判定哪一侧发生了变化。
 */
class MountSync(
    context: Context,
    private val treeUri: Uri,
    mountDir: File,
    stateFile: File,
    private val allowedNames: Set<String>,
    private val job: CoroutineContext,
) {
    private val resolver = context.contentResolver
    private val mountDir = mountDir.absoluteFile
    /**
     * Read whole in loadState and replaced whole in saveState, so a failed write leaves the
     * previous baseline.
     */
    private val stateFile = AtomicFile(stateFile)
    /**
     * Used as the parent ID whenever a path's parent has no entry in remoteIds, which is the case
     * for top-level paths.
     */
    private val rootId = DocumentsContract.getTreeDocumentId(treeUri)
    private val projection =
        arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
        )

    /**
     * The order matters: scans finish before any change, the merge fails before anything is
     * written, and the state is saved only after every change succeeded.
     */
    suspend fun sync2() {
        // A canonical mountDir means none of its own path components is a symlink; mkdirs returns
        // false for an existing directory, hence the isDirectory fallback.
        if (mountDir.canonicalFile != mountDir || !mountDir.mkdirs() && !mountDir.isDirectory) {
            throw IllegalStateException("无法访问挂载镜像")
        }
        val baseline = loadState()
        // An unreachable or non-directory root would otherwise scan as empty, and the merge would
        // read that as remote deletions of every baselined path.
        if (!remoteRootAvailable(rootId)) throw IllegalStateException("原目录不可用，保留已有镜像")
        val remote = LinkedHashMap<String, RemoteDocument>()
        // Seeding visited with the root ID rejects a child that resolves back to the root as a
        // cycle.
        scanRemote(remote, hashSetOf(rootId), Progress(), rootId, "", 0)
        val local = LinkedHashMap<String, String>()
        scanLocal(Progress(), local, mountDir, "", 0)
        val desired = mergeSources(baseline, local, remote.mapValues { it.value.hash })
        // Mutable so directories created in this pass register their new IDs before their children
        // are processed.
        val remoteIds = remote.mapValues { it.value.document.id }.toMutableMap()
        // Sorting by slash count handles parents before children, e.g. "a" (0), then "a/b" (1),
        // then "a/b/c.txt" (2), so a parent directory exists when its child is written.
        for ((path, desiredHash) in desired.entries.sortedBy { it.key.removeSuffix("/").count { c -> c == '/' } }) {
            job.ensureActive()
            val remoteFile = remote[path]
            val localFile = localFile(path)
            when {
                local[path] != desiredHash -> {
                    // Re-hashing confirms the mirror entry is unchanged since the scan; for a path
                    // new to the mirror both sides are null.
                    if (hashLocal(path) != local[path]) throw IllegalStateException(path)
                    if (desiredHash == DIRECTORY_HASH) {
                        // mkdir returns false if anything already occupies the path, which stops
                        // the pass.
                        if (!localFile.mkdir()) throw IllegalStateException(path)
                    } else {
                        // 从原目录取回文件，经临时文件校验后替换本地镜像。
                        val temp = File.createTempFile(".aster-sync-", ".tmp", mountDir.parentFile)
                        try {
                            temp.outputStream().use { output ->
                                val verified =
                                    openDocument(checkNotNull(remoteFile).document).use { input ->
                                        hashAndCopy(input, out = output)
                                    }
                                // The hash of the copied bytes must equal the merged hash; a
                                // mismatch means the remote file changed after the scan.
                                check(verified == desiredHash) { "同步期间原文件已变更：$path" }
                                output.fd.sync()
                            }
                            if (setOf("gradlew", "").contains(localFile.name) || localFile.extension == "") {
                                temp.setExecutable(true, true)
                            }
                            // The local hash is checked once more just before the rename so an
                            // edit made during the download is not overwritten.
                            check(hashLocal(path) == local[path] && temp.renameTo(localFile)) { "无法更新镜像文件：$path" }
                        } finally {
                            // After a successful rename the temp path no longer exists, so this
                            // delete only cleans up failures.
                            temp.delete()
                        }
                    }
                }
                remoteFile?.hash == desiredHash -> Unit
                // The remote side lacks a directory the merge kept; its new ID is recorded for the
                // children that follow.
                desiredHash == DIRECTORY_HASH ->
                    createDocument(remoteIds[path.substringBeforeLast('/', "")] ?: rootId, localFile.name, Document.MIME_TYPE_DIR).also { remoteIds[path] = it }
                else -> replaceFile(path, desiredHash, remoteFile, remoteIds[path.substringBeforeLast('/', "")] ?: rootId)
            }
        }
        // Entries seen on one side but not kept by the merge are removed deepest first, e.g.
        // "a/b.txt" before "a", so directories are empty when their turn comes.
        for (path in (local.keys + remote.keys).filterNot { it in desired }.sortedByDescending { it.removeSuffix("/").count { c -> c == '/' } }) {
            job.ensureActive()
            if (path in local) {
                // File.delete fails on a non-empty directory, and a changed hash means the entry
                // was edited after the scan; both stop the pass.
                if (hashLocal(path) != local[path] || !localFile(path).delete()) throw IllegalStateException("无法删除镜像项目或目录不是空的：$path")
                continue
            }
            // A remote directory is removed only if it is now empty, a remote file only if its
            // content still hashes to the scanned value.
            val remoteFile = remote.getValue(path).document
            val same =
                if (remoteFile.mime == Document.MIME_TYPE_DIR) {
                    queryChildren(remoteFile.id).isEmpty()
                } else {
                    openDocument(remoteFile).use { hashAndCopy(it) } == remote.getValue(path).hash
                }
            if (
                !same ||
                !DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(treeUri, remoteFile.id))
            ) {
                throw IllegalStateException(path)
            }
        }
        saveState(desired)
    }

    /**
     * Providers report incomplete or failed listings through cursor extras; using such a listing
     * would look like missing entries and trigger deletions.
     */
    private fun checkCursor(cursor: Cursor) {
        if (cursor.extras.getBoolean(DocumentsContract.EXTRA_LOADING)) {
            throw IllegalStateException("文件提供方尚未完成加载，请重试")
        }
        if (
            !cursor.extras.getString(DocumentsContract.EXTRA_ERROR).isNullOrBlank()
        ) {
            throw IllegalStateException("文件提供方暂时无法读取原目录")
        }
    }

    /**
     * One instance is shared across a whole scan so counts and bytes accumulate over all entries;
     * single checks get a fresh one by default.
     */
    private data class Progress(var count: Int = 0, var bytes: Long = 0L)

    data class DocumentInfo(val id: String, val name: String, val mime: String)

    data class RemoteDocument(val document: DocumentInfo, val hash: String)

    // 按文档 ID 记录已访问的项目，防止同一项目被重复遍历或形成循环。
    private fun scanRemote(
        out: LinkedHashMap<String, RemoteDocument>,
        visited: HashSet<String>,
        progress: Progress,
        parentId: String,
        parentPath: String,
        depth: Int,
    ) {
        check(depth <= MAX_TREE_DEPTH) { "挂载目录层级超过 $MAX_TREE_DEPTH" }
        for (document in queryChildren(parentId)) {
            val entry = if (parentPath.isEmpty()) document.name else "$parentPath/${document.name}"
            if (!included(entry)) continue
            // Rejects invalid names, two children whose display names map to the same path, and
            // any document ID already visited.
            check(
                WorkbenchOverlays.isValidFileName(document.name) &&
                    entry !in out && visited.add(document.id)
            ) { "挂载目录包含重名、循环或不可用项目：$entry" }
            check(++progress.count <= MAX_TREE_ENTRIES) { "挂载目录超过 $MAX_TREE_ENTRIES 项" }
            val hash =
                if (document.mime == Document.MIME_TYPE_DIR) DIRECTORY_HASH
                else openDocument(document).use { hashAndCopy(it, progress) }
            out[entry] = RemoteDocument(document, hash)
            if (document.mime == Document.MIME_TYPE_DIR) {
                scanRemote(out, visited, progress, document.id, entry, depth + 1)
            }
        }
    }

    /**
     * True only when the query returns a cursor with a row whose MIME type is the directory type;
     * a null cursor or empty result gives false.
     */
    private fun remoteRootAvailable(documentId: String): Boolean =
        resolver.query(
            DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId),
            arrayOf(Document.COLUMN_MIME_TYPE),
            null,
            null,
            null,
        )?.use {
            checkCursor(it)
            if (!it.moveToFirst()) return@use false
            it.getString(0) == Document.MIME_TYPE_DIR
        } == true

    /**
     * lstat does not follow links, so a symlink is reported as a link; a missing file gives null
     * and any other errno propagates.
     */
    private fun lstatMode(file: File): Int? = try {
        Os.lstat(file.path).st_mode
    } catch (error: ErrnoException) {
        if (error.errno == OsConstants.ENOENT) null else throw error
    }

    private fun scanLocal(
        progress: Progress,
        out: LinkedHashMap<String, String>,
        directory: File,
        path: String,
        depth: Int,
    ) {
        check(depth <= MAX_TREE_DEPTH) { "" }
        // listFiles returns null when the directory cannot be read.
        val entries = checkNotNull(directory.listFiles()) { "无法读取挂载镜像" }
        for (item in entries) {
            job.ensureActive()
            val entry = if (path.isEmpty()) item.name else "$path/${item.name}"
            if (!included(entry)) continue
            check(
                ++progress.count <= MAX_TREE_ENTRIES &&
                    WorkbenchOverlays.isValidFileName(item.name)
            ) { "挂载镜像包含过多或不可用项目" }
            // Null here means the item disappeared between listing and lstat.
            val mode = checkNotNull(lstatMode(item)) { "同步期间文件已变更：$entry" }
            when {
                OsConstants.S_ISDIR(mode) -> {
                    out[entry] = DIRECTORY_HASH
                    scanLocal(progress, out, item, entry, depth + 1)
                }
                OsConstants.S_ISREG(mode) -> {
                    out[entry] = item.inputStream().use { hashAndCopy(it, progress) }
                }
                else -> {
                    throw IllegalStateException("挂载不能写回符号链接或特殊文件：$entry")
                }
            }
        }
    }

    /**
     * Each segment is validated and the canonical path must equal the absolute one, which fails if
     * any component inside the mirror is a symlink.
     */
    private fun localFile(path: String): File {
        require(path.split('/').all(WorkbenchOverlays::isValidFileName))
        val file = File(mountDir, path)
        check(file.canonicalFile == file.absoluteFile) { "挂载不能同步符号链接：$path" }
        return file
    }

    /**
     * Returns null for an absent path, the directory marker, or a digest, matching scanLocal's
     * encoding so results compare directly with the scanned map.
     */
    private fun hashLocal(path: String): String? {
        val file = localFile(path)
        val mode = lstatMode(file) ?: return null
        return when {
            OsConstants.S_ISDIR(mode) -> DIRECTORY_HASH
            OsConstants.S_ISREG(mode) -> file.inputStream().use { hashAndCopy(it) }
            // 链接与特殊文件不参与同步。
            else -> throw IllegalStateException("挂载不能写回特殊文件：$path")
        }
    }

    private fun queryChildren(documentId: String): List<DocumentInfo> {
        val uri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)
        return resolver.query(uri, projection, null, null, null)?.use { cursor ->
            checkCursor(cursor)
            // The row count is checked before any row is read, bounding a single listing.
            check(cursor.count <= MAX_TREE_ENTRIES) { "挂载目录项目太多" }
            buildList {
                while (cursor.moveToNext()) {
                    job.ensureActive()
                    add(
                        DocumentInfo(
                            id = cursor.getString(0),
                            name = cursor.getString(1),
                            mime = cursor.getString(2),
                        )
                    )
                }
            }
        } ?: throw IllegalStateException("文件提供方无法列出目录")
    }

    /**
     * Fails if the parent already has a child with this name, then re-lists after creation to
     * confirm the provider kept the exact name; otherwise the new document is deleted and the call
     * fails.
     */
    private fun createDocument(parentId: String, name: String, mime: String): String {
        // 创建具有相同名称的目录或文件。
        if (
            queryChildren(parentId).any {
                it.name == name
            }
        ) {
            throw IllegalStateException("同步期间原目录已变更：$name")
        }
        val parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, parentId)
        val uri = checkNotNull(DocumentsContract.createDocument(resolver, parentUri, mime, name)) { "无法在原目录创建 $name" }
        val id = DocumentsContract.getDocumentId(uri)
        if (queryChildren(parentId).any { it.id == id && it.name == name}) return id
        DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(treeUri, id))
        // SAF 提供方可能使用不同的显示名称替换文件名。
        throw IllegalStateException("文件提供方无法保留项目名称：$name")
    }

    private fun openDocument(document: DocumentInfo): InputStream =
        checkNotNull(resolver.openInputStream(DocumentsContract.buildDocumentUriUsingTree(treeUri, document.id))) { "无法读取原目录中的 ${document.name}" }

    // 先校验本地文件并暂存副本，再备份原文件，最后写回原目录。
    suspend fun replaceFile(
        path: String,
        hash: String,
        remote: RemoteDocument?,
        parentRemoteId: String,
    ) {
        val file = localFile(path)
        val temp = File.createTempFile(".aster-sync-", ".tmp", mountDir.parentFile)
        var committed = false
        var backup: File? = null
        try {
            temp.outputStream().use { output ->
                val verified = file.inputStream().use { input -> hashAndCopy(input, out = output) }
                check(verified == hash) { "同步期间本地文件已变更：$path" }
                output.fd.sync()
            }
            if (remote != null) {
                // Backups go next to the state file, outside the mirror, so a scan never picks
                // them up.
                val recoveryDir = File(stateFile.baseFile.parentFile, ".aster-mount-recovery").apply {
                    if (!mkdirs() && !isDirectory) throw IllegalStateException("")
                }
                val recovery = File.createTempFile("before-", "", recoveryDir)
                backup = recovery
                recovery.outputStream().use { output ->
                    val verified = openDocument(remote.document).use { input -> hashAndCopy(input, out = output) }
                    // Backing up also proves the remote file still matches its scanned hash before
                    // it is truncated.
                    check(verified == remote.hash) { "同步期间原文件已变更：$path" }
                    output.fd.sync()
                }
            }
            job.ensureActive()
            withContext(j1_2.e) {
                val document =
                    if (remote == null) {
                        DocumentsContract.buildDocumentUriUsingTree(
                            treeUri,
                            createDocument(parentRemoteId, file.name, "application/octet-stream"),
                        )
                    } else {
                        DocumentsContract.buildDocumentUriUsingTree(treeUri, remote.document.id)
                    }
                // 截断写入开始后，备份是原文件唯一的副本：写回失败时保留备份。
                committed = true
                // Mode "wt" truncates the target, so the old content survives only in the backup
                // from here on.
                resolver.openFileDescriptor(document, "wt")?.use { target ->
                    temp.inputStream().use { input -> input.copyTo(ParcelFileDescriptor.AutoCloseOutputStream(target)) }
                    target.close() // closeWithError(null) threw IllegalArgumentException (its message must not be null): every write-back failed
                } ?: throw IllegalStateException("无法写回原目录文件")
                // Deleted only after the copy and close completed without throwing.
                backup?.delete()
            }
        } finally {
            temp.delete()
            if (!committed) backup?.delete()
        }
    }

    /**
     * Returns the lowercase hex SHA-256 of the stream, optionally copying it to out, and charges
     * every byte to progress. With a 64 MiB limit, a file reaching 67108865 bytes fails even when
     * the tree total is still small.
     */
    private fun hashAndCopy(input: InputStream, progress: Progress = Progress(), out: FileOutputStream? = null): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(32768)
        var total = 0L
        while (true) {
            job.ensureActive()
            val read = input.read(buffer)
            if (read == -1) break
            val bytes = read.toLong()
            total += bytes
            val sourceBytes = progress.bytes + bytes
            progress.bytes = sourceBytes
            // 按单个文件和整个目录的累计字节数限制大小。
            if (total > MAX_FILE_BYTES || sourceBytes > MAX_TREE_BYTES) {
                throw IllegalStateException("挂载文件或目录超过大小限制，请改用可直接访问的目录或排除生成文件")
            }
            digest.update(buffer, 0, read)
            out?.write(buffer, 0, read)
        }
        // Each of the 32 digest bytes becomes two hex characters, giving 64.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * A missing file yields an empty baseline; then a path present on one side only is copied to
     * the other, and a path present on both with different hashes is a conflict.
     */
    private fun loadState(): Map<String, String> {
        return try {
            val json = JSONObject(stateFile.readFully().toString(Charsets.UTF_8))
            // Filtering with included drops baselined paths that are now excluded, so they are
            // never treated as deleted.
            json.keys().asSequence().filter(::included).associateWith(json::getString)
        } catch (error: FileNotFoundException) {
            emptyMap()
        }
    }

    private fun saveState(state: Map<String, String>) {
        stateFile.baseFile.parentFile?.mkdirs()
        val stream = stateFile.startWrite()
        try {
            stream.write(JSONObject(state).toString().toByteArray(Charsets.UTF_8))
            stateFile.finishWrite(stream)
        } catch (error: Exception) {
            // failWrite discards the partial write and keeps the previous state file.
            stateFile.failWrite(stream)
            throw error
        }
    }

    /**
     * A path is excluded when any of its segments is listed in allowedNames or is one of the fixed
     * names, so exclusion covers everything beneath a matching directory.
     */
    fun included(path: String): Boolean =
        path.split('/').none { it in allowedNames || it == ".aster-workspace.json" || it == "local.properties" } &&
            path.split('/').none { it == ".androidide" }

    /**
     * Three-way merge per path: equal sides win as is, and otherwise the side still equal to the
     * baseline gives way. E.g. baseline h1, local h2, remote h1 picks h2; a null result means
     * deletion.
     */
    private fun mergeSources(
        baseline: Map<String, String>,
        local: Map<String, String>,
        remote: Map<String, String>,
    ): Map<String, String> = buildMap {
        for (path in baseline.keys + local.keys + remote.keys) {
            val (localHash, remoteHash) = Pair(local[path], remote[path])
            val chosen =
                when {
                    localHash == remoteHash -> localHash
                    localHash == baseline[path] -> remoteHash
                    remoteHash == baseline[path] -> localHash
                    else -> throw IllegalStateException("挂载同步冲突：$path 在本地和原目录均已更改")
                }
            // Fails when a present side would switch between file and directory, since no step
            // converts one into the other.
            if (
                chosen != null &&
                    ((localHash != null && (localHash == DIRECTORY_HASH) != (chosen == DIRECTORY_HASH)) ||
                        (remoteHash != null && (remoteHash == DIRECTORY_HASH) != (chosen == DIRECTORY_HASH)))
            ) {
                throw IllegalStateException("挂载同步冲突：$path 的文件类型发生变化")
            }
            if (chosen != null) this[path] = chosen
        }
        // Every kept path's parent must itself be kept as a directory, e.g. keeping "a/b" while
        // "a" is deleted or is a file fails.
        for (path in keys) {
            val parent = path.substringBeforeLast('/', "")
            check(parent.isEmpty() || this[parent] == DIRECTORY_HASH) { "挂载同步冲突：$path" }
        }
    }
}
