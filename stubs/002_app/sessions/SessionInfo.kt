// Stand-in for outside code: another program's (a terminal app's) session record, as SuspendTask's kind 4 passes it.
// Nothing in this part starts that kind.
package sessions

class SessionInfo(val id: String)
