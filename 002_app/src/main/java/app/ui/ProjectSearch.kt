package app.ui

import dev.aster.ide.editor.NativeSearch
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Find in project (the side panel's "search"): every match of the query in the project's files, an open file's
 * document text first, through NativeSearch (its JVM fallback off the device), with the find bar's match case
 * (isAutoRunEnabled: off finds any case), at most 1000 per file; each hit keeps its line, column and line text.
 */
suspend fun AgentViewModel.searchProject(query: String) {
    val project = currentProject ?: return
    val hits = ArrayList<SearchHit>()
    for (path in projectFiles) {
        val text = projectFileText(project.directory, path) ?: continue
        for (start in NativeSearch.INSTANCE.search(text, query, !isAutoRunEnabled, 1000)) {
            val lineStart = text.lastIndexOf('\n', start - 1) + 1
            val lineEnd = text.indexOf('\n', start).let { if (it < 0) text.length else it }
            hits.add(SearchHit(path, text.substring(0, lineStart).count { it == '\n' }, text.substring(lineStart, lineEnd), start - lineStart))
        }
    }
    projectSearchHits = hits
}

/** Replace in project: every file with a hit gets each match replaced (literally), an open file in its document. */
suspend fun AgentViewModel.replaceInProject(query: String, replacement: String) {
    val project = currentProject ?: return
    val pattern = Pattern.compile(Pattern.quote(query), if (isAutoRunEnabled) 0 else Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    for (path in projectSearchHits.map { it.path }.distinct()) {
        val text = projectFileText(project.directory, path) ?: continue
        val replaced = pattern.matcher(text).replaceAll(Matcher.quoteReplacement(replacement))
        val open = openDocuments.firstOrNull { it.path == path }
        if (open != null) replaceDocumentText(open, text, replaced)
        else withContext(Dispatchers.IO) { File(project.directory, path).writeText(replaced) }
    }
    searchProject(query)
}

private suspend fun AgentViewModel.projectFileText(root: File, path: String): String? {
    openDocuments.firstOrNull { it.path == path }?.let { return documentText(it) }
    return withContext(Dispatchers.IO) { File(root, path).takeIf { it.isFile }?.readText() }
}
