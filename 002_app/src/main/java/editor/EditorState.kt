package editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import editor.lsp.Diagnostic

/**
 * What the editor's status bar and tool bar show of one open editor: its diagnostics by key (severity 1 is an
 * error, 2 a warning), its language and where to run it (the built-in Linux runtime or this device), the cursor,
 * and the actions they offer.
 */
interface EditorState {
    val diagnostics: Map<String, Diagnostic>
    val languageId: String?
    val languages: Languages
    val isTermux: Boolean
    val cursor: Cursor

    fun toggleRunTarget()

    fun showProblems()

    fun pickLanguage()

    /** The tool bar's items, in its row. */
    @Composable
    fun toolbarItems(scope: RowScope, onAction: (Any?) -> Unit)

    /** The languages the editor knows, by id. */
    fun interface Languages {
        fun find(id: String): Language?
    }

    fun interface Language {
        fun displayName(id: String): String?
    }

    /** Zero-based line and column of the cursor. */
    class Cursor(@JvmField val line: Int, @JvmField val column: Int)
}
