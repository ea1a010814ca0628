/*
 * Caches one OpenResult per document request and closes each result as it leaves the cache. On a
 * miss, open runs a preload on the IO dispatcher, fills any missing content on the default
 * dispatcher, looks up a language id from the indexed path, builds the result, stores it and then
 * trims. The view model's hit, load and open-document counters are kept up to date here. close
 * drops the view model's editor before it closes every cached result.
 */
package app.agent.ui

import android.content.Context
import app.apiconfig.DocumentRequest
import app.apiconfig.IdeSettings
import app.ui.AgentViewModel
import app.ui.CachePreloadTask
import app.ui.ContentLoadTask
import java.io.Closeable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class DocumentCache(@JvmField val context: Context, viewModel: AgentViewModel) : SceneHost(context, viewModel), Closeable {

    // Access-ordered, so iteration starts with the least recently used document.
    val cache = LinkedHashMap<DocumentRequest, OpenResult>(4, 0.75f, true)

    /**
     * A hit only bumps the hit counter, and the access-ordered map also makes that entry the most
     * recently used.
     */
    suspend fun open(request: DocumentRequest, settings: IdeSettings, force: Boolean): OpenResult {
        val cached = cache[request]
        if (cached != null) {
            viewModel.cacheHitCount.value = (viewModel.cacheHitCount.value as Number).toInt() + 1
            return cached
        }
        val path = if (!request.isUntitled) viewModel.documentIndex.find(request.id)?.path else null
        withContext(Dispatchers.IO, CachePreloadTask(this, path, null, 7))
        if (request.content == null) {
            request.content = withContext(Dispatchers.Default, ContentLoadTask(request, null, 2))
        }
        // The session is built with the grammar's language id (the one the preload registered), off the UI thread
        // as a grammar-backed highlighter must be.
        val language = path?.let { app.editor.PathBuilder(context).serverFor(it)?.languageIdFor(it) }
        // NonCancellable lets construction finish and the result be cached even if the caller is
        // cancelled while it runs.
        val opened = withContext(NonCancellable + Dispatchers.Default) { OpenResult(this@DocumentCache, request, settings, force, language) }
        cache[request] = opened
        viewModel.documentLoadCount.value = (viewModel.documentLoadCount.value as Number).toInt() + 1
        trim(viewModel.openDocuments, request, settings.maxOpenDocuments)
        viewModel.openDocumentCount.value = cache.size
        return opened
    }

    /**
     * The first pass drops every entry whose key is absent from documents. The second evicts least
     * recently used entries other than keep until the size is at most max. With A, B and C in use
     * order, max 2 and keep C, only A is evicted; a lone keep entry can stay above max.
     */
    fun trim(documents: Collection<*>, keep: DocumentRequest?, max: Int) {
        val iterator = cache.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key !in documents) {
                entry.value.close()
                iterator.remove()
            }
        }
        while (cache.size > max) {
            var victim: MutableMap.MutableEntry<DocumentRequest, OpenResult>? = null
            for (candidate in cache.entries) {
                if (candidate.key !== keep) {
                    victim = candidate
                    break
                }
            }
            if (victim != null) {
                victim.value.close()
                cache.remove(victim.key)
                continue
            }
            break
        }
        viewModel.openDocumentCount.value = cache.size
    }

    override fun close() {
        if (cache.values.isNotEmpty()) {
            for (value in cache.values) {
                // The reference is cleared first so the view model does not keep an editor whose
                // result is about to be closed.
                if (value.editor === viewModel.editor) {
                    viewModel.editor = null
                    break
                }
            }
        }
        for (value in cache.values) {
            value.close()
        }
        cache.clear()
        viewModel.openDocumentCount.value = 0
    }
}
