// Stand-in for outside code: another program's editor pane (its code view), as e0_2's diagnostics kind reads it.
// Nothing in this part starts that kind.
package editor

import codeview.CodeEditorView

class EditorPane(val codeView: CodeEditorView)
