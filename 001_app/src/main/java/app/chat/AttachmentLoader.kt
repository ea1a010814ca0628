/*
 * Runs one file import on the IO dispatcher, then edits the holder's shared lists by the ghost's
 * id. On success the ghost leaves the pending list and a new ReadyAttachment list is published to
 * readyState. On failure the ghost is swapped for a FailedItem.
 */
package app.chat

import android.net.Uri
import app.attachments.Failed
import app.attachments.Imported
import app.attachments.importAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Imports a picked file and moves its pending entry to the ready list, or marks it failed. */
class AttachmentLoader(
    private val host: QuizStateHolder,
    private val uri: Uri,
    private val ghost: CopyingItem,
) {
    suspend fun load() {
        val ghostId = ghost.id
        val pending = host.pendingItems
        val store = host.store
        // Only the import moves to Dispatchers.IO; the list edits below run back on the caller's
        // dispatcher.
        val outcome = withContext(Dispatchers.IO) { store.importAttachment(uri) }
        when (outcome) {
            is Imported -> {
                // Removing by id instead of by reference means nothing happens if the ghost is
                // already gone.
                pending.removeAll { it.id == ghostId }
                (
                    host.getItems() +
                        ReadyAttachment(
                            outcome.guestPath,
                            outcome.displayName,
                            outcome.mimeType,
                            outcome.sizeBytes,
                            outcome.oversized,
                        )
                    ).also { host.readyState.value = it }
            }

            is Failed -> {
                // The swap is in place, so the failed entry keeps the ghost's position; idx is -1
                // if the ghost was removed meanwhile, and then nothing is added.
                val idx = pending.indexOfFirst { it.id == ghostId }
                if (idx >= 0) pending[idx] = FailedItem(ghostId, uri, outcome.reason)
            }
        }
    }
}
