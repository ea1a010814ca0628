// Stand-in for outside code: another program's agent host, with only what SuspendTask's kind 8 calls (its agent's
// worker, run with the continuation by hand). Nothing in this part starts that kind.
package agent

import coroutine.Continuation

class AgentHost(val agent: Agent) {
    class Agent(val worker: Worker)

    fun interface Worker {
        fun run(continuation: Continuation): Any?
    }
}
