// Stand-in for outside code: another program's block (run by e0_2's diagnostics kind on Dispatchers.Default) that turns
// a file's diagnostics into the editor's through the file's analyzer. Nothing in this part starts that kind.
package screens

import kotlinx.coroutines.CoroutineScope
import workspace.FileAnalyzer
import kotlin.coroutines.Continuation

class DiagnosticsMapper(
    val analyzer: FileAnalyzer,
    val entries: List<*>,
    val text: CharSequence,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = entries.map { analyzer.toDiagnostic(it, text) }
}
