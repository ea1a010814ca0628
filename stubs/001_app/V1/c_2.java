package V1;

/** Stand-in for androidx.sqlite's SQLiteStatement under its minified name (app.sqlite.BaseStatement implements it). */
public interface c_2 extends AutoCloseable {
    // bindLong(index, value)
    void e(int index, long value);

    // bindText(value, index)
    void n(String value, int index);

    // clearBindings()
    void H();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    // getText(index)
    String o(int index);

    boolean isNull(int index);

    void reset();

    // step(): true while a row is available
    boolean f0();

    @Override
    void close() throws java.io.IOException;
}
