/*
 * Common base for statements, keeping the database, the SQL text and a closed flag that
 * checkNotClosed guards.
 */
package app.sqlite;

import U.h_2;

public abstract class BaseStatement implements V1.c_2 {
    public final W1.a_2 database;
    public boolean closed;
    public final String sql;

    public BaseStatement(W1.a_2 database, String str) {
        this.database = database;
        this.sql = str;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            h_2.U("statement is closed", 21);
            // throw null runs only if h_2.U returns, and then raises NullPointerException, so the
            // caller never proceeds past the check.
            throw null;
        }
    }
}
