package driver;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite's SQLiteConnection under its minified name: a view of the real connection that is one. */
public final class DbConnection implements SQLiteConnection {
    public final SQLiteConnection real;

    public DbConnection(SQLiteConnection real) {
        this.real = real;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(real.prepare(sql));
    }

    @Override
    public void close() {
        real.close();
    }
}
