/*
 * Moves session titles and a warm-up session id from two Preferences DataStore files into the Room
 * session table, once per process. migrateOnce tests an atomic flag, then re-tests it under a
 * coroutine mutex so concurrent callers wait for the first run. migrateTitles handles each file
 * only if it exists, writes through the DAO with one shared timestamp, and deletes the file
 * afterwards so later processes skip it.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.longong.agent.data.db.AppDatabase
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SessionMigrator {

    private val migrated = AtomicBoolean(false)
    private val lock = Mutex()

    /**
     * Idempotent DataStore → Room migration.
     * Safe to call from anywhere — only executes once per process.
     */
    suspend fun migrateOnce(context: Context) {
        if (migrated.get()) return
        lock.withLock {
            // A caller that waited on the lock while another ran the migration returns here.
            if (migrated.get()) return
            migrateTitles(context.applicationContext)
            // Set only after migrateTitles returns, so a throw leaves it false and the next call
            // retries.
            migrated.set(true)
        }
    }

    private suspend fun migrateTitles(context: Context) {
        val dao = AppDatabase.get(context).sessionDao()
        val now = System.currentTimeMillis()

        // datastore/agent_session_titles.preferences_pb  →  Room
        val titleFile = File(context.filesDir, "datastore/agent_session_titles.preferences_pb")
        if (titleFile.exists()) {
            context.dbMigrationStore.data.first().asMap().filter { it.key.name.startsWith("title:") }
                .forEach { (sessionId, titleObj) ->
                    dao.migrateTitle(sessionId.name.removePrefix("title:"), titleObj.toString(), now)
                }
            titleFile.delete()
        }

        // datastore/agent_warmup.preferences_pb  →  Room
        val warmupFile = File(context.filesDir, "datastore/agent_warmup.preferences_pb")
        if (warmupFile.exists()) {
            val warmupIdKey = stringPreferencesKey("mcp_warmup_session_id")
            val warmupId = context.warmupMigrationStore.data.first()[warmupIdKey]
            if (warmupId != null) dao.migrateWarmupId(warmupId, "default", now)
            warmupFile.delete()
        }
    }
}
