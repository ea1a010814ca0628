/*
 * Reads and writes session_meta over Room's connections. readAll maps each row, newest updatedAtMs
 * first, to a SessionMeta; getAll runs it once, and the two flows rerun it whenever Room reports
 * that session_meta changed. Each write goes through write, which binds its arguments in order and
 * runs one statement in a transaction.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.longong.agent.data.db.SessionDao

/** The session_meta DAO of AppDatabase_Impl (DaoProvider kind 0 makes it), on Room's connections. */
class UiState(private val db: RoomDatabase) : SessionDao {
    /**
     * Columns are read by position in SELECT * order, and any nonzero isWarmup reads as true.
     */
    private fun readAll(connection: SQLiteConnection): List<SessionMeta> =
        connection.prepare("SELECT * FROM session_meta ORDER BY updatedAtMs DESC").use { st ->
            val rows = ArrayList<SessionMeta>()
            while (st.step()) {
                rows.add(
                    SessionMeta(
                        st.getText(0), st.getText(1),
                        if (st.isNull(2)) null else st.getText(2),
                        if (st.isNull(3)) null else st.getText(3),
                        st.getLong(4) != 0L, st.getLong(5),
                    )
                )
            }
            rows
        }

    private suspend fun write(sql: String, vararg args: Any) {
        // A Long binds as an integer and every other argument as its toString text, at 1-based
        // positions.
        performSuspending(db, false, true) { connection ->
            connection.prepare(sql).use { st ->
                args.forEachIndexed { i, arg ->
                    when (arg) {
                        is Long -> st.bindLong(i + 1, arg)
                        else -> st.bindText(i + 1, arg.toString())
                    }
                }
                st.step()
            }
        }
    }

    override suspend fun getAll(): List<SessionMeta> = performSuspending(db, true, false) { readAll(it) }

    override fun getAllFlow() = createFlow(db, false, arrayOf("session_meta")) { readAll(it) }

    override fun getAllMetaFlow() = createFlow(db, false, arrayOf("session_meta")) { readAll(it) }

    /**
     * A new sessionId gets account 'default', no title or draft and isWarmup 0; an existing one
     * only has its updatedAtMs moved.
     */
    override suspend fun touch(sessionId: String, updatedAtMs: Long) = write(
        "INSERT INTO session_meta (sessionId, account, title, draft, isWarmup, updatedAtMs) VALUES (?, 'default', NULL, NULL, 0, ?) " +
            "ON CONFLICT(sessionId) DO UPDATE SET updatedAtMs = excluded.updatedAtMs",
        sessionId, updatedAtMs,
    )

    override suspend fun rename(sessionId: String, title: String, updatedAtMs: Long) = write(
        "INSERT INTO session_meta (sessionId, account, title, draft, isWarmup, updatedAtMs) VALUES (?, 'default', ?, NULL, 0, ?) " +
            "ON CONFLICT(sessionId) DO UPDATE SET title = excluded.title, updatedAtMs = excluded.updatedAtMs",
        sessionId, title, updatedAtMs,
    )

    /**
     * Adds a row only when sessionId is missing; an existing row keeps its title and time.
     */
    override suspend fun migrateTitle(sessionId: String, title: String, updatedAtMs: Long) = write(
        "INSERT OR IGNORE INTO session_meta (sessionId, account, title, draft, isWarmup, updatedAtMs) VALUES (?, 'default', ?, NULL, 0, ?)",
        sessionId, title, updatedAtMs,
    )

    /**
     * An existing row only has isWarmup set to 1; its account and updatedAtMs stay.
     */
    override suspend fun migrateWarmupId(sessionId: String, account: String, updatedAtMs: Long) = write(
        "INSERT INTO session_meta (sessionId, account, title, draft, isWarmup, updatedAtMs) VALUES (?, ?, NULL, NULL, 1, ?) " +
            "ON CONFLICT(sessionId) DO UPDATE SET isWarmup = 1",
        sessionId, account, updatedAtMs,
    )
}
