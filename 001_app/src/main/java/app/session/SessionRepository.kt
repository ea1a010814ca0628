package app.session

import android.content.Context
import app.db.SessionMeta
import com.longong.agent.data.db.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Reads and writes session metadata, running the one-time migration first.
 */
object SessionRepository {

    val loadingState = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /** The session list's name for isLoadingFlow: the pre-warm (McpPrewarm) holds it true while it runs. */
    @JvmField
    val warmupInFlight = flows.InFlight(isLoadingFlow)

    /** The object itself, as the session list reads it. */
    @JvmField
    val instance: SessionRepository = this

    suspend fun loadSessions(context: Context): List<SessionMeta> {
        // Migration finishes before the read, so callers never get a list missing migrated
        // sessions.
        SessionMigrator.migrateOnce(context)
        return AppDatabase.get(context).sessionDao()
            .getAll()
            .toList()
    }

    suspend fun updateSessionTimestamp(context: Context, sessionId: String) {
        // Migration runs first here too, so the touch lands on a table that already holds migrated
        // rows.
        SessionMigrator.migrateOnce(context)
        val dao = AppDatabase.get(context).sessionDao()
        dao.touch(sessionId, System.currentTimeMillis())
    }

}
