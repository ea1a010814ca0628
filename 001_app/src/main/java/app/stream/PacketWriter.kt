/*
 * Copies a source channel downstream while buffering every byte, then completes target.sink with
 * the whole body. Downstream write failures are swallowed, while a source failure or close cause
 * completes the sink exceptionally and is rethrown.
 */
package app.stream

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.readPacket
import io.ktor.utils.io.writePacket
import kotlinx.io.Buffer
import kotlinx.io.readByteArray

/** 把源通道的数据边转发给下游边缓存，读完后用全部字节完成目标。 */
internal class PacketWriter(
    private val source: PacketSource,
    /** 接收完整字节的目标 */
    private val target: BodyHolder,
) {
    /** 转发源中读到的所有字节；下游写入失败时仍继续缓存 */
    suspend operator fun invoke(downstream: WriterScope) {
        val sink = target.sink
        val buff = Buffer()
        try {
            while (!source.channel.isClosedForRead) {
                if (source.channel.availableForRead == 0) {
                    source.channel.awaitContent(1)
                }
                val packet = source.channel.readPacket(source.channel.availableForRead)

                try {
                    if (!downstream.channel.isClosedForWrite) {
                        // peek reads without consuming, so transferFrom below still receives the
                        // full packet.
                        downstream.channel.writePacket(packet.peek())
                        downstream.channel.flush()
                    }
                } catch (e: Exception) {
                    // 下游写入失败不影响缓存
                }

                buff.transferFrom(packet)
            }

            // A channel closed with a cause fails the sink instead of completing it with partial
            // bytes.
            val cause = source.channel.closedCause
            if (cause != null) {
                throw cause
            }
            sink.complete(buff.readByteArray())
        } catch (e: Throwable) {
            // 失败时让等待结果的一方收到同一异常
            sink.completeExceptionally(e)
            throw e
        }
    }
}
