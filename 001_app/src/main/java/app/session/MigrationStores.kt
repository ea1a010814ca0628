package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The old DataStore of session titles (datastore/agent_session_titles.preferences_pb), read once by SessionMigrator. */
val Context.dbMigrationStore: DataStore<Preferences> by preferencesDataStore("agent_session_titles")

/** The old DataStore of the warm-up session id (datastore/agent_warmup.preferences_pb). */
val Context.warmupMigrationStore: DataStore<Preferences> by preferencesDataStore("agent_warmup")
