package app.session

import android.content.Context
import com.longong.agent.data.db.AppDatabase
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SessionMetaRepository(val context: Context) {

    // Runs the one-time migration, then follows the session_meta table.
    fun sessionMetaFlow() = flow {
        // Runs before the first query, so collectors never see the table before migration.
        SessionMigrator.migrateOnce(context)
        emitAll(AppDatabase.get(context).sessionDao().getAllMetaFlow())
    }
}
