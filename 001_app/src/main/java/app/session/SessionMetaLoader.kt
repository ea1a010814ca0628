package app.session

import android.content.Context
import com.longong.agent.data.db.AppDatabase
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Observes the Room database for session metadata, after running the
 * one-time migration.
 */
fun loadSessionMeta(context: Context) = flow {
    // Migration completes before emitAll, so the first emission already reflects migrated data.
    SessionMigrator.migrateOnce(context)
    emitAll(AppDatabase.get(context).sessionDao().getAllFlow())
}
