package sqlite;

/** Stand-in name for androidx.sqlite's SQLiteConnection (a view of the real connection; prepare gives the statement's view). */
public class DbConnection {
    public final androidx.sqlite.SQLiteConnection real;

    public DbConnection(androidx.sqlite.SQLiteConnection real) {
        this.real = real;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(real.prepare(sql));
    }
}
