package delegate;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import driver.DbConnection;
import persistence.InstallSuccess;

/**
 * Stand-in for Room's RoomOpenDelegate under the names the schema callback uses: Room calls the real
 * methods, which hand the connection, seen as a DbConnection, to the callback's createTables,
 * dropTables, onCreate, onOpen, onPreMigrate, onPostMigrate and validateSchema.
 */
public abstract class OpenDelegate extends RoomOpenDelegate {
    private static final ThreadLocal<SQLiteConnection> OPENING = new ThreadLocal<>();

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** The connection being opened on this thread, while onOpen runs (the database's invalidation tracker starts on it). */
    public static SQLiteConnection opening() {
        return OPENING.get();
    }

    public abstract void createTables(DbConnection connection);

    public abstract void dropTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract InstallSuccess validateSchema(DbConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createTables(new DbConnection(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropTables(new DbConnection(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new DbConnection(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new DbConnection(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new DbConnection(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        OPENING.set(connection);
        try {
            onOpen(new DbConnection(connection));
        } finally {
            OPENING.remove();
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        InstallSuccess result = validateSchema(new DbConnection(connection));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
