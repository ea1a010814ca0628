package app.chat

import androidx.compose.runtime.saveable.Saver

/** The chat's savers: stateSaver keeps the message a chat was started with (PendingMessage: its text and ready attachments). */
object ChatSavers {
    @JvmField
    val stateSaver: Saver<Any?, Any> = Saver(
        save = { value ->
            val message = value as PendingMessage?
            message?.let {
                arrayListOf<Any?>(it.text).apply {
                    for (a in it.attachments) {
                        a as ReadyAttachment
                        addAll(listOf(a.guestPath, a.name, a.mimeType, a.sizeBytes, a.oversized))
                    }
                }
            }
        },
        restore = { saved ->
            val list = saved as List<*>
            val attachments = (1 until list.size step 5).map { i ->
                ReadyAttachment(list[i] as String, list[i + 1] as String, list[i + 2] as String?, list[i + 3] as Long, list[i + 4] as Boolean)
            }
            PendingMessage(list[0] as String, attachments)
        },
    )
}
