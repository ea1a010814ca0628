package lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * One-argument lambdas over five captured values, chosen by kind: 2 (app.chat.ChatScreen's message list) fills the
 * list with the chat's items (the message state's parts, newest first as the reversed list draws them), one
 * app.chat.ItemListContent each, keyed by the part's key.
 */
class FiveCaptureFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : V3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?): Any? {
        when (kind) {
            2 -> {
                val parts = (first as Z.Z0_2<*>).value as List<app.chat.MessagePart>
                val entries = collections.ItemList(parts)
                val content = app.chat.ItemListContent(entries, second as coroutines.CoroutineScope,
                    third as state.Store, fourth as agent.runtime2.RuntimeContext, fifth as material.UpdateRepository)
                (p1 as LazyListScope).items(entries.size, key = { (entries[it] as app.chat.MessagePart).key }) { index ->
                    val composer = Z.r_2.of(currentComposer)
                    content.invoke(lazy.ItemScope(this), index, composer, 0)
                    composer.refresh()
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
