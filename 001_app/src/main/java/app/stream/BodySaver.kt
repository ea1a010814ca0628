/*
 * Writes a fully saved response body downstream: a read still running is cancelled with
 * BodyAbandoned, then it suspends until holder.sink yields the bytes.
 */
package app.stream

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writeFully

/** 等待已保存的完整响应体字节，并写入下游通道。 */
internal class BodySaver(
    private val holder: BodyHolder,
) {

    /** 取消尚未结束的读取，再把保存的字节写入下游 */
    suspend fun save(downstream: WriterScope) {
        if (!holder.bodyHolder.value.job.isCompleted) {
            holder.bodyHolder.value.channel.cancel(BodyAbandoned("Save body abandoned"))
        }

        val bytes = holder.sink.await()
        downstream.channel.writeFully(bytes)
    }
}
