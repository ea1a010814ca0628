// Stand-in for outside code: another program's agent engines, with the id e0_2's kind 1 sends. Nothing in this part
// starts that kind.
package agent

enum class Engine(val id: String) {
    PI("pi"),
}
