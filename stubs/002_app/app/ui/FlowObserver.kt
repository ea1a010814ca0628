// Stand-in for outside code: another program's flow collectors that R8 merged into one class (SuspendTask's kind 0
// collects its agent host's events with kind 0, kind 12 the terminal view model's keyed values with kind 5): each
// value received is kept as the latest, for the payload it was made for. Nothing in this part starts those kinds.
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowObserver(val kind: Int, val payload: Any?) : FlowCollector<Any?> {
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
