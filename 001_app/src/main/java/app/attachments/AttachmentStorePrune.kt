package app.attachments

/**
 * Prunes the workspace's uploads folder (old files first, then down to the size budget) and reports what went: the
 * PruneUploads coroutine body, run in the caller's coroutine.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AttachmentStore.pruneUploads(): PruneReport =
    (PruneUploads(this, null) as suspend (Any?) -> Any?).invoke(Unit) as PruneReport
