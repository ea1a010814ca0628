// Stand-in for outside code: another program's agent modes, with the name e0_2's kind 1 sends. Nothing in this part
// starts that kind.
package agent

enum class AgentMode(val wireName: String) {
    AGENT("agent"),
}
