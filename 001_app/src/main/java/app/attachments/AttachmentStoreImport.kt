package app.attachments

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies a picked content URI into the workspace's uploads/<year-month>/ on the IO dispatcher (the
 * ImportAttachmentContinuation body) and gives Imported or Failed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AttachmentStore.importAttachment(uri: Uri): ImportOutcome =
    withContext(Dispatchers.IO, ImportAttachmentContinuation(this, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ImportOutcome)
