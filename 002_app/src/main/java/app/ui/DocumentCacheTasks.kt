package app.ui

import app.agent.ui.DocumentCache
import app.apiconfig.FileItem
import app.editor.PathBuilder
import buffer.TextLine
import kotlinx.coroutines.CoroutineScope

/**
 * Before an editor session opens, the grammar of the file's language is registered (TaskCoroutine kind 7, on the
 * theme manager's lock); a file with no language only makes sure the theme manager is set up.
 */
class CachePreloadTask(private val cache: DocumentCache, private val path: String?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val language = path?.let { PathBuilder(cache.context).serverFor(it)?.languageIdFor(it) }
        return (TaskCoroutine(cache, language, null, kind) as suspend CoroutineScope.() -> Any?).invoke(scope)
    }
}

/** A file's content for the editor, loaded once: its document made from the text it was read with. */
class ContentLoadTask(private val request: FileItem, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> TextLine {
    override suspend fun invoke(scope: CoroutineScope): TextLine = TextLine(request.textSupplier?.a()?.toString() ?: request.text)
}
