package editor.lsp

import app.bootstrap2.JsonSocketChannel
import kotlin.coroutines.Continuation

/** Blocking reads on a bridge connection, run off the main thread; kind 1 reads the one JSON reply line. */
class ReadLoop(
    private val connection: JsonSocketChannel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        1 -> connection.readJson()
        else -> throw IllegalArgumentException("ReadLoop kind $kind")
    }
}
