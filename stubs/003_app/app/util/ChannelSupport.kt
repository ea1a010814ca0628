package app.util

import kotlinx.coroutines.channels.SendChannel

/** Stand-in: R8's outline of SendChannel.close() (no cause) under a name of this part. */
object ChannelSupport {
    @JvmStatic
    fun close(channel: Any?): Boolean = (channel as SendChannel<*>).close()
}
