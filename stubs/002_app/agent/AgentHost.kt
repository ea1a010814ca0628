// Stand-in for outside code: another program's agent host, with only what SuspendTask's kinds 0 and 8 call (its
// agent's events, collected with the continuation by hand; its agent's worker, run the same way). Nothing in this
// part starts those kinds.
package agent

import coroutine.Continuation

class AgentHost(val agent: Agent) {
    class Agent(val worker: Worker, val events: Events)

    class Events(val source: flow.FlowSource)

    fun interface Worker {
        fun run(continuation: Continuation): Any?
    }
}
