package app.agent.ui

import app.apiconfig.FileItem
import app.apiconfig.IdeSettings
import app.ui.AgentViewModel
import buffer.TextLine

// The editor-session cache's names (DocumentCache) for what it reads, each the member that holds it.

/** An opened editor session. */
typealias OpenResult = EditorSession

/** A file with no path is untitled; a file is known by its path. */
val FileItem.isUntitled: Boolean get() = path.isEmpty()

val FileItem.id: String get() = path

/** The file's content (its loaded document). */
var FileItem.content: TextLine?
    get() = document
    set(value) {
        document = value
    }

/** The open files by id (path). */
class DocumentIndex(private val viewModel: AgentViewModel) {
    fun find(id: String): FileItem? = viewModel.openDocuments.firstOrNull { it.path == id }
}

val AgentViewModel.documentIndex: DocumentIndex get() = DocumentIndex(this)

/** How many editor sessions the cache keeps (the settings' editor cache size). */
val IdeSettings.maxOpenDocuments: Int get() = editorCacheSize
