// Stand-in: the producer coroutine of kotlinx.coroutines' produce as the compiled code reads it: its channel, whose
// send takes its continuation by hand (a real channel's send, started with that continuation).
package channels

import coroutine.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ProducerJob {
    val channel: SendPort
}

class SendPort(val real: SendChannel<Any?>) {
    fun send(element: Any?, continuation: Continuation): Any? =
        (suspend { real.send(element) }).startCoroutineUninterceptedOrReturn(continuation)
}
