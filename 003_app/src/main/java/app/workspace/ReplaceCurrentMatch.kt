package app.workspace

import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun replaceCurrentMatch(model: MainViewModel, forced: Boolean) {
    val entry = model.findActiveDocument() ?: return
    val text = MainViewModel.readDocumentText(entry)
    if (forced) {
        // The forced path needs a non-empty pattern; an empty one throws IllegalStateException
        // before any text changes.
        check(model.getStatus().isNotEmpty())
        val updated = withContext(Dispatchers.Default) { replaceAllMatches(model, text) }
        model.applyEdit(entry, text, updated)
        model.scheduleReload()
    } else {
        val workspace = model.getToolList()
        val replacement = model.lastMessage.value
        // An out-of-range selected index gives null, so nothing is replaced but a reload is still
        // scheduled.
        val match = workspace.getOrNull(model.selectedTab.value.toInt())
        if (match != null) {
            val start = match.first
            // match.last is inclusive, so adding 1 gives the exclusive end that substring and
            // replaceRange expect.
            val endInclusive = match.last + 1
            val currentMatch = text.substring(start, endInclusive)
            val replaced = if (model.isFormatting()) {
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                Pattern.compile(model.getStatus(), if (model.isCaseSensitive()) 0 else 66)
                    .matcher(currentMatch)
                    .replaceFirst(replacement)
            } else {
                replacement
            }
            val replacedText = text.replaceRange(start, endInclusive, replaced).toString()
            model.applyEdit(entry, text, replacedText)
        }
        model.scheduleReload()
    }
}

/** The replace-all text: the query replaced everywhere in text, as regex or plain text (WorkspaceCoroutine's kind 0 holds it; it is the part's Function2, which Real.fn hands on as Kotlin's). */
@Suppress("UNCHECKED_CAST")
internal suspend fun replaceAllMatches(model: MainViewModel, text: String): String =
    coroutineScope { (interop.Real.fn(WorkspaceCoroutine(model, text, null, 0)) as suspend CoroutineScope.() -> String)(this) }

/** replaceCurrentMatch as the find panel launches it (compiled form: view model, forced = all, completion). */
internal class ReplaceCurrentMatch(
    private val model: MainViewModel,
    private val forced: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = replaceCurrentMatch(model, forced)
}
