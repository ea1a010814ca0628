// Stand-in for outside code: another program's editor diagnostics list (its items and the editor it is attached to), as
// e0_2's diagnostics kind fills it. Nothing in this part starts that kind.
package diagnostics

import java.lang.ref.WeakReference

class DiagnosticsContainer {
    var editorRef: WeakReference<Any?> = WeakReference(null)
    val items: MutableList<Any?> = ArrayList()
}
