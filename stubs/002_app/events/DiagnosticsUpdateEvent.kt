// Stand-in for outside code: another program's editor event sent when its diagnostics change (e0_2's diagnostics kind).
// Nothing in this part starts that kind.
package events

import codeview.CodeEditorView

class DiagnosticsUpdateEvent(val editor: CodeEditorView)
