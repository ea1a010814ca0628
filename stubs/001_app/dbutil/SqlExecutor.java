package dbutil;

import androidx.sqlite.SQLite;

import driver.DbConnection;

/** Stand-in for androidx.sqlite's execSQL(connection, sql). */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(DbConnection connection, String sql) {
        SQLite.execSQL(connection.real, sql);
    }
}
