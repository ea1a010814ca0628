package com.longong.agent.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import app.db.DaoProvider;
import app.db.SchemaCallback;

import delegate.OpenDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

import persistence.RoomDatabaseInternals;
import persistence.TableModificationConfig;

/** AppDatabase as Room runs it: SchemaCallback opens and validates the schema, DaoProvider makes the DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    private final Lazy sessionDao = LazyKt.lazy(new DaoProvider(this, 0));
    private final RoomDatabaseInternals internals = new RoomDatabaseInternals(new TableModificationConfig(true));

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new SchemaCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(),
                "session_meta", "study_task", "homework_state", "interaction_pending", "attachment_log");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "session_meta", "study_task", "homework_state", "interaction_pending", "attachment_log");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return new HashMap<>();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public SessionDao sessionDao() {
        return (SessionDao) sessionDao.getValue();
    }

    /** The tracker settings SchemaCallback.onOpen reads; on the connection being opened, Room's invalidation tracker is started too. */
    public RoomDatabaseInternals getInternals() {
        SQLiteConnection opening = OpenDelegate.opening();
        if (opening != null) {
            internalInitInvalidationTracker(opening);
        }
        return internals;
    }
}
