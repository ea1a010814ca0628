package app.chat

import androidx.compose.runtime.saveable.Saver

/** The chat's savers: stateSaver keeps the message a chat was started with (PendingMessage: its text and attachments, the PromptAttachments that the send hands on). */
object ChatSavers {
    @JvmField
    val stateSaver: Saver<Any?, Any> = Saver(
        save = { value ->
            val message = value as PendingMessage?
            message?.let {
                arrayListOf<Any?>(it.text).apply {
                    for (a in it.attachments) {
                        a as app.session2.PromptAttachment
                        addAll(listOf(a.guestPath, a.name, a.mimeType))
                    }
                }
            }
        },
        restore = { saved ->
            val list = saved as List<*>
            val attachments = (1 until list.size step 3).map { i ->
                app.session2.PromptAttachment(list[i] as String, list[i + 1] as String, list[i + 2] as String?)
            }
            PendingMessage(list[0] as String, attachments)
        },
    )
}
