package app.attachments

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Prunes the workspace's uploads folder (old files first, then down to the size budget) and reports what went: the
 * PruneUploads coroutine body, run in the caller's coroutine.
 */
suspend fun AttachmentStore.pruneUploads(): PruneReport =
    suspendCoroutineUninterceptedOrReturn<Any?> { PruneUploads(this, null).j(null, N3.c_2.view(it)) } as PruneReport
