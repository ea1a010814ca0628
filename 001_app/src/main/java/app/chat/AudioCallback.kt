package app.chat

import app.session2.FilePart
import kotlinx.coroutines.launch

/**
 * The chat list's attachment click (app.chat.ItemListContent, kind 0): the attachment's file opens through the chat's
 * file opener, in the screen's scope; a failure shows in the snackbar.
 */
class AudioCallback(
    @JvmField val scope: coroutines.CoroutineScope,
    @JvmField val store: state.Store,
    @JvmField val host: material.UpdateRepository,
    @JvmField val kind: Int,
) : functions.SuspendFunction, V3.c_2 {
    override fun l(p1: Any?): Any? {
        val part = p1 as FilePart
        scope.launch {
            val message = (store as messaging.SendMessageHandler).open(part.path)
            if (message != null) host.b(message)
        }
        return H3.y_2.a
    }

    override fun invoke(p1: Any?): Any? = l(p1)
}
