package app.remote

import android.content.Context
import app.session.SessionRepository
import com.longong.agent.data.db.AppDatabase

/**
 * The session titles kept on this device (session_meta), which the session list lays over the served titles.
 * SessionScreen makes it as app.session.Loader.
 */
open class RemoteSource(context: Context, @JvmField val remote: Boolean) {
    private val context = context.applicationContext

    /** Session id to its local title, for the sessions that have one. */
    suspend fun titles(): Map<String, String> =
        SessionRepository.loadSessions(context).mapNotNull { m -> m.title?.let { m.sessionId to it } }.toMap()

    suspend fun updateTitle(sessionId: String, title: String) {
        AppDatabase.get(context).sessionDao().rename(sessionId, title, System.currentTimeMillis())
    }
}
