/*
 * Keeps a least-recently-used cache of EditorController objects keyed by ProjectFile and reports
 * its size through vm.tabIndex. openDocument returns a cached controller on a hit. On a miss it
 * runs WorkspaceCoroutine on the IO dispatcher, computes the file's analysis if it is missing,
 * stores a new controller and then trims the cache. evictEntries first drops files that are not in
 * the open-docs snapshot and then drops the least recent ones above the size limit. close shuts
 * down every controller.
 */
package app.ui2

import android.content.Context
import app.ide.settings.IdeSettings
import app.ide.settings.ProjectFile
import app.workspace.MainViewModel
import app.workspace.ServerLaunchTask
import app.workspace.WorkspaceCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Closeable

class DocumentCache(@JvmField val context: Context, val vm: MainViewModel) : Closeable {
    @JvmField val viewModel: MainViewModel = vm
    // Access-ordered, so iteration starts at the least recently used document.
    private val entries = LinkedHashMap<ProjectFile, EditorController>(4, 0.75f, true)

    suspend fun openDocument(
        file: ProjectFile,
        settings: IdeSettings,
        allowLargeFile: Boolean,
    ): EditorController {
        // A hit moves the entry to the most recently used end and increments vm.cursorColumn.
        // Nothing is created.
        entries[file]?.let { i ->
            vm.cursorColumn.value = (vm.cursorColumn.value + 1)
            return i
        }
        val extension = file.largeFile
        // Files flagged largeFile get no serverId, so no language lookup is done for them.
        val serverId = if (!extension) vm.fileRegistry.findLanguageForPath(file.path)?.serverId else null
        withContext(Dispatchers.IO) { WorkspaceCoroutine(this@DocumentCache, serverId, null, 6).invokeSuspend(Unit) }
        // Analysis is stored on the ProjectFile, so it is computed only once per file object, even
        // across evictions.
        if (file.analysis == null) {
            file.analysis = withContext(Dispatchers.Default) { ServerLaunchTask(file).run() }
        }
        val fs = EditorController(this, file, settings, allowLargeFile, serverId)
        entries[file] = fs
        vm.cursorLine.value = (vm.cursorLine.value + 1)
        // The new file is passed as current so that trimming cannot evict the controller about to
        // be returned.
        evictEntries(vm.openDocs.getSnapshot().documents, file, settings.editorCacheSize)
        vm.tabIndex.value = entries.size
        return fs
    }

    fun evictEntries(
        documents: List<ProjectFile>,
        current: ProjectFile,
        cacheSize: Int,
    ) {
        val iterator = entries.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (!documents.contains(entry.key)) {
                entry.value.close()
                iterator.remove()
            }
        }
        while (entries.size > cacheSize) {
            // With cacheSize 2, entries A, B, C (A least recent) and current C, A is closed and
            // removed. If only current remains, the loop breaks above the limit.
            val entry = entries.entries.firstOrNull { (file, _) -> file !== current } ?: break
            entry.value.close()
            entries.remove(entry.key)
        }
        vm.tabIndex.value = entries.size
    }

    override fun close() {
        // vm.editorView is cleared when it belongs to a cached controller, so it never points at a
        // view that is about to be closed.
        if (entries.values.any { fs -> fs.editorView === vm.editorView }) {
            vm.editorView = null
        }
        entries.values.forEach { fs -> fs.close() }
        entries.clear()
        vm.tabIndex.value = 0
    }
}
