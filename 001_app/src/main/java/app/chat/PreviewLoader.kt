package app.chat

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An attachment card's preview (the producer of renderAttachment's produceState): the file's length and, for an
 * image, a bitmap reduced for the card (LoadBitmapCoroutine, off the main thread).
 */
class PreviewLoader(
    private val file: File?,
    private val isImage: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? {
        val block: suspend ProduceStateScope<Any?>.() -> Unit = {
            value = withContext(Dispatchers.IO) { LoadBitmapCoroutine(file, isImage, null).invokeSuspend(Unit) }
        }
        return block.startCoroutineUninterceptedOrReturn(scope as ProduceStateScope<Any?>, continuation as Continuation<Unit>)
    }
}
