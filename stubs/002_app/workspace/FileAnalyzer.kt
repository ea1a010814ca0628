// Stand-in for outside code: another program's per-file analyzer, as screens.DiagnosticsMapper calls it (one diagnostic
// for the editor from one entry and the file's text). Nothing in this part starts that kind.
package workspace

fun interface FileAnalyzer {
    fun toDiagnostic(entry: Any?, text: CharSequence): Any?
}
