package app.chat

import app.session2.FilePart

/**
 * What matching the device's attachment batches against a restored chat gives (ChatViewModel.syncSessions): user
 * messages made for batches that match no message, and the attachment parts for matched messages, by message id.
 */
data class SyncResult(
    val synthesized: List<SynthesizedUserMessage>,
    val attachmentMap: Map<String, List<FilePart>>,
) {
    companion object {
        @JvmField
        val EMPTY = SyncResult(emptyList(), emptyMap())
    }
}
