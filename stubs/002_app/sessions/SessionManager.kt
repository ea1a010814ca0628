// Stand-in for outside code: another program's (a terminal app's) session store, with only the members that
// SuspendTask's kind 4 calls: the stored current id in prefs, find, create and setCurrent. Nothing in this part
// starts that kind.
package sessions

import android.content.SharedPreferences
import coroutine.Continuation
import java.util.UUID

class SessionManager(val prefs: SharedPreferences) {
    private val sessions = LinkedHashMap<String, SessionInfo>()

    fun setCurrent(session: SessionInfo) {
        prefs.edit().putString("current", session.id).apply()
    }

    companion object {
        fun findSession(manager: SessionManager, id: String): SessionInfo? = manager.sessions[id]

        fun createSession(manager: SessionManager, continuation: Continuation): Any? {
            val session = SessionInfo(UUID.randomUUID().toString())
            manager.sessions[session.id] = session
            return session
        }
    }
}
