package V1;

/** Stand-in for androidx.sqlite's SQLiteConnection under its minified name (app.sqlite.SqliteConnection, this part's copy of Room's driver, implements it). */
public interface a_2 extends AutoCloseable {
    // prepare(sql)
    c_2 l0(String sql);

    @Override
    void close() throws java.io.IOException;
}
