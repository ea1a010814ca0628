/*
 * Owns the SQLite schema for five app tables and implements the hooks it overrides from
 * OpenDelegate. createTables builds the tables, the attachment_log sessionId index and a
 * room_master_table row whose hash equals the first string passed to super; dropTables removes the
 * five tables. validateSchema rebuilds the expected TableSpec of each table and compares it with
 * what TableSpec.read finds, so each CREATE statement and its ColumnSpec entries must change
 * together. onPostMigrate drops leftover sync triggers, and onOpen prepares
 * room_table_modification_log on writable connections.
 */
package app.db;

import delegate.OpenDelegate;

import persistence.InstallSuccess;
import persistence.InvalidationState;
import persistence.RoomDatabaseInternals;
import persistence.TableModificationConfig;

import schema.ColumnSpec;
import schema.IndexSpec;
import schema.TableSpec;

import closing.RequestUtils;

import dbutil.SqlExecutor;

import driver.DbConnection;
import driver.DbStatement;

import checks.NullChecks;

import lists.MutableStringList;
import lists.StringIterator;

import collections.CollectionUtils;

import text.StringExtensions;

import com.longong.agent.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class SchemaCallback extends OpenDelegate {
    public final AppDatabase_Impl database;

    public SchemaCallback(AppDatabase_Impl appDatabase_Impl) {
        // The first hash string is identical to the value createTables stores as identity_hash.
        super(2, "0c871526d38e10b6dd8bafd8dd3b5396", "f1f23dae9a3afb075c0150b5a95104cd");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createTables(DbConnection connection) {
        NullChecks.checkParameter(connection, "connection");
        // Column names, types, NOT NULL flags and key here mirror the session_meta ColumnSpec
        // entries in validateSchema; changing only one side makes validation fail.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `session_meta` (`sessionId` TEXT NOT NULL, `account` TEXT NOT NULL, `title` TEXT, `draft` TEXT, `isWarmup` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `study_task` (`taskId` TEXT NOT NULL, `account` TEXT NOT NULL, `payload` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `homework_state` (`homeworkId` TEXT NOT NULL, `account` TEXT NOT NULL, `payload` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`homeworkId`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `interaction_pending` (`recordId` TEXT NOT NULL, `account` TEXT NOT NULL, `payload` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`recordId`))");
        // The key is the pair (batchId, guestPath), so one batch may hold many attachments, each
        // with its own guestPath; mimeType is the only nullable column.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `attachment_log` (`batchId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `account` TEXT NOT NULL, `messageText` TEXT NOT NULL, `sentAtMs` INTEGER NOT NULL, `guestPath` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT, PRIMARY KEY(`batchId`, `guestPath`))");
        // Non-unique ascending index, checked by the IndexSpec added in validateSchema.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_attachment_log_sessionId` ON `attachment_log` (`sessionId`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so running createTables again
        // overwrites the hash instead of adding a second row.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c871526d38e10b6dd8bafd8dd3b5396')");
    }

    @Override
    public final void dropTables(DbConnection connection) {
        NullChecks.checkParameter(connection, "connection");
        // room_master_table is left in place; SQLite drops the sessionId index together with
        // attachment_log.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `session_meta`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `study_task`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `homework_state`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `interaction_pending`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `attachment_log`");
    }

    @Override
    public final void onCreate(DbConnection connection) {
        // No setup beyond the null check; onPreMigrate below does the same.
        NullChecks.checkParameter(connection, "connection");
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        NullChecks.checkParameter(connection, "connection");
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        NullChecks.checkParameter(connection, "connection");
        // Drop leftover FTS content sync triggers.
        MutableStringList names = CollectionUtils.newListBuilder();
        // All trigger names are read and the statement is closed before any DROP runs, so the
        // schema is not changed while sqlite_master is still being stepped.
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step returns false once no rows remain, which ends the loop; column 0 is the trigger
            // name.
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        } catch (Throwable th) {
            // On failure the statement is closed with the error attached and the error is
            // rethrown; the success path below closes it with null.
            RequestUtils.closeFinally(statement, th);
            throw th;
        }
        RequestUtils.closeFinally(statement, (Throwable) null);
        StringIterator next = (StringIterator) CollectionUtils.build(names).listIterator(0);
        while (next.hasNext()) {
            String str = (String) next.next();
            // Only names that begin with room_fts_content_sync_ are dropped, for example
            // room_fts_content_sync_notes_AFTER_INSERT; every other trigger is kept. With no
            // triggers the list is empty and nothing runs.
            if (StringExtensions.startsWith(str, "room_fts_content_sync_", false)) {
                SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS " + str);
            }
        }
    }

    @Override
    public final void onOpen(DbConnection connection) {
        NullChecks.checkParameter(connection, "connection");
        ReentrantLock reentrantLock;
        RoomDatabaseInternals internals = this.database.getInternals();
        TableModificationConfig tableModificationConfig = internals.modificationConfig;
        // Calling getClass throws NullPointerException if modificationConfig is null, so a missing
        // config fails here before any SQL runs.
        tableModificationConfig.getClass();
        // query_only reports 1 for a read-only connection and 0 otherwise; any nonzero value
        // counts as read-only.
        DbStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getLong(0) != 0;
        } catch (Throwable th) {
            RequestUtils.closeFinally(statement, th);
            throw th;
        }
        RequestUtils.closeFinally(statement, (Throwable) null);
        // Tracking setup is skipped on read-only connections.
        if (!queryOnly) {
            // Keeps temporary tables in memory and lets triggers fire recursively.
            SqlExecutor.execute(connection, "PRAGMA temp_store = MEMORY");
            SqlExecutor.execute(connection, "PRAGMA recursive_triggers = 1");
            // Dropping the table first means each open starts with an empty log rather than rows
            // left from an earlier connection.
            SqlExecutor.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // With useTempTable false, every TEMP in the statement is removed, which leaves CREATE
            // TABLE IF NOT EXISTS room_table_modification_log ...: an ordinary table in the main
            // schema.
            if (tableModificationConfig.useTempTable) {
                SqlExecutor.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlExecutor.execute(connection, StringExtensions.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            InvalidationState invalidationState = tableModificationConfig.invalidationState;
            reentrantLock = (ReentrantLock) invalidationState.lock;
            // needsRefresh is set while invalidationState.lock is held, and unlock runs in finally
            // so an exception cannot leave the lock held.
            reentrantLock.lock();
            try {
                invalidationState.needsRefresh = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The block is empty: it only waits until no other thread holds internals.lock, then
        // releases it at once.
        synchronized (internals.lock) {
        }
    }

    @Override
    public final InstallSuccess validateSchema(DbConnection connection) {
        NullChecks.checkParameter(connection, "connection");
        // Each expected table is compared against the one found in the database.
        Map<String, ColumnSpec> linkedHashMap = new LinkedHashMap<>(6);
        // The arguments follow the CREATE statement: the type, true for NOT NULL, and the
        // primary-key position, which is 1 here. In attachment_log, batchId is 1 and guestPath is
        // 2, the order of its PRIMARY KEY.
        linkedHashMap.put("sessionId", new ColumnSpec("sessionId", "TEXT", true, 1, (String) null, 1));
        linkedHashMap.put("account", new ColumnSpec("account", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("title", new ColumnSpec("title", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("draft", new ColumnSpec("draft", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("isWarmup", new ColumnSpec("isWarmup", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("updatedAtMs", new ColumnSpec("updatedAtMs", "INTEGER", true, 0, (String) null, 1));
        // Both sets stay empty for this table; only attachment_log fills the second one, with its
        // index.
        Set linkedHashSet = new LinkedHashSet<>();
        Set linkedHashSet2 = new LinkedHashSet<>();
        TableSpec tableInfo = new TableSpec("session_meta", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableSpec found = TableSpec.read(connection, "session_meta");
        // The first mismatch returns at once, so later tables are not checked; the message names
        // the entity and prints both the expected and the found spec.
        if (!tableInfo.equals(found)) {
            return new InstallSuccess(false, "session_meta(com.longong.agent.data.db.SessionMetaEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        Map<String, ColumnSpec> linkedHashMap2 = new LinkedHashMap<>(4);
        linkedHashMap2.put("taskId", new ColumnSpec("taskId", "TEXT", true, 1, (String) null, 1));
        linkedHashMap2.put("account", new ColumnSpec("account", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("payload", new ColumnSpec("payload", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("updatedAtMs", new ColumnSpec("updatedAtMs", "INTEGER", true, 0, (String) null, 1));
        Set linkedHashSet3 = new LinkedHashSet<>();
        Set linkedHashSet4 = new LinkedHashSet<>();
        TableSpec tableInfo2 = new TableSpec("study_task", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableSpec found2 = TableSpec.read(connection, "study_task");
        if (!tableInfo2.equals(found2)) {
            return new InstallSuccess(false, "study_task(com.longong.agent.data.db.StudyTaskEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
        }
        Map<String, ColumnSpec> linkedHashMap3 = new LinkedHashMap<>(4);
        linkedHashMap3.put("homeworkId", new ColumnSpec("homeworkId", "TEXT", true, 1, (String) null, 1));
        linkedHashMap3.put("account", new ColumnSpec("account", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("payload", new ColumnSpec("payload", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("updatedAtMs", new ColumnSpec("updatedAtMs", "INTEGER", true, 0, (String) null, 1));
        Set linkedHashSet5 = new LinkedHashSet<>();
        Set linkedHashSet6 = new LinkedHashSet<>();
        TableSpec tableInfo3 = new TableSpec("homework_state", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableSpec found3 = TableSpec.read(connection, "homework_state");
        if (!tableInfo3.equals(found3)) {
            return new InstallSuccess(false, "homework_state(com.longong.agent.data.db.HomeworkStateEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
        }
        Map<String, ColumnSpec> linkedHashMap4 = new LinkedHashMap<>(4);
        linkedHashMap4.put("recordId", new ColumnSpec("recordId", "TEXT", true, 1, (String) null, 1));
        linkedHashMap4.put("account", new ColumnSpec("account", "TEXT", true, 0, (String) null, 1));
        linkedHashMap4.put("payload", new ColumnSpec("payload", "TEXT", true, 0, (String) null, 1));
        linkedHashMap4.put("updatedAtMs", new ColumnSpec("updatedAtMs", "INTEGER", true, 0, (String) null, 1));
        Set linkedHashSet7 = new LinkedHashSet<>();
        Set linkedHashSet8 = new LinkedHashSet<>();
        TableSpec tableInfo4 = new TableSpec("interaction_pending", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableSpec found4 = TableSpec.read(connection, "interaction_pending");
        if (!tableInfo4.equals(found4)) {
            return new InstallSuccess(false, "interaction_pending(com.longong.agent.data.db.InteractionPendingEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
        }
        Map<String, ColumnSpec> linkedHashMap5 = new LinkedHashMap<>(8);
        linkedHashMap5.put("batchId", new ColumnSpec("batchId", "TEXT", true, 1, (String) null, 1));
        linkedHashMap5.put("sessionId", new ColumnSpec("sessionId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap5.put("account", new ColumnSpec("account", "TEXT", true, 0, (String) null, 1));
        linkedHashMap5.put("messageText", new ColumnSpec("messageText", "TEXT", true, 0, (String) null, 1));
        linkedHashMap5.put("sentAtMs", new ColumnSpec("sentAtMs", "INTEGER", true, 0, (String) null, 1));
        // Position 2 makes guestPath the second key column after batchId.
        linkedHashMap5.put("guestPath", new ColumnSpec("guestPath", "TEXT", true, 2, (String) null, 1));
        linkedHashMap5.put("name", new ColumnSpec("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap5.put("mimeType", new ColumnSpec("mimeType", "TEXT", false, 0, (String) null, 1));
        Set linkedHashSet9 = new LinkedHashSet<>();
        Set<IndexSpec> linkedHashSet10 = new LinkedHashSet<>();
        // Non-unique, on sessionId ascending, matching the CREATE INDEX in createTables.
        linkedHashSet10.add(new IndexSpec("index_attachment_log_sessionId", false, CollectionUtils.listOf("sessionId"), CollectionUtils.listOf("ASC")));
        TableSpec tableInfo5 = new TableSpec("attachment_log", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableSpec found5 = TableSpec.read(connection, "attachment_log");
        if (!tableInfo5.equals(found5)) {
            return new InstallSuccess(false, "attachment_log(com.longong.agent.data.db.AttachmentLogEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
        }
        // Reached only when all five tables matched.
        return new InstallSuccess(true, (String) null);
    }
}
