package com.longong.agent.data.db

import android.content.Context
import androidx.room.Room
import app.db.SessionMeta
import kotlinx.coroutines.flow.Flow
import persistence.RepositoryRef

/**
 * The app's Room database (version 2): session_meta, study_task, homework_state,
 * interaction_pending and attachment_log, as app.db.SchemaCallback creates and validates them.
 */
abstract class AppDatabase : RepositoryRef() {
    abstract fun sessionDao(): SessionDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** The one database of the process, in the app's databases folder. */
        fun get(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "longong.db")
                .build()
                .also { instance = it }
        }
    }
}

/** The session_meta table. */
interface SessionDao {
    /** All sessions, most recently touched first. */
    suspend fun getAll(): List<SessionMeta>

    fun getAllFlow(): Flow<List<SessionMeta>>

    fun getAllMetaFlow(): Flow<List<SessionMeta>>

    /** Marks the session as touched now; a session with no row gets one. */
    suspend fun touch(sessionId: String, updatedAtMs: Long)

    /** Sets the session's title; a session with no row gets one. */
    suspend fun rename(sessionId: String, title: String, updatedAtMs: Long)

    /** A title from the old DataStore; a row that already exists keeps its own. */
    suspend fun migrateTitle(sessionId: String, title: String, updatedAtMs: Long)

    /** The warm-up session id from the old DataStore. */
    suspend fun migrateWarmupId(sessionId: String, account: String, updatedAtMs: Long)
}
