package app.chat

import app.agent.AttachmentBatch
import app.session2.FilePart

/** The chat's helpers for restored attachments. */
object ChatComposables {
    /** A batch's files as a message's file parts ("<message>-att1", "-att2", ...). */
    @JvmStatic
    fun toAttachments(messageId: String, batch: AttachmentBatch): ArrayList<FilePart> =
        batch.files.mapIndexedTo(ArrayList()) { index, file -> FilePart("$messageId-att${index + 1}", messageId, file.guestPath, file.name, file.mimeType) }
}
