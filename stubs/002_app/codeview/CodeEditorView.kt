// Stand-in for outside code: another program's code editor view, with what e0_2's diagnostics kind (updateDiagnostics)
// calls: its text, its diagnostics and its event manager. Nothing in this part starts that kind.
package codeview

import diagnostics.DiagnosticsContainer

class CodeEditorView(var text: CharSequence) {
    val eventManager = EventManager()
    var diagnostics: DiagnosticsContainer? = null
        private set

    fun setDiagnostics(container: DiagnosticsContainer) {
        diagnostics = container
        container.editorRef = java.lang.ref.WeakReference(this)
    }

    class EventManager {
        val listeners = mutableListOf<(Any) -> Unit>()

        fun dispatch(event: Any) = listeners.forEach { it(event) }
    }
}
