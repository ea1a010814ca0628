package sqlite;

/** Stand-in name for androidx.sqlite's SQLiteStatement (a view of the real statement); bindText takes the value first, as R8 left it. */
public class DbStatement {
    public final androidx.sqlite.SQLiteStatement real;

    public DbStatement(androidx.sqlite.SQLiteStatement real) {
        this.real = real;
    }

    public void bindText(String value, int index) {
        real.bindText(index, value);
    }

    public boolean step() {
        return real.step();
    }

    public String getText(int index) {
        return real.getText(index);
    }

    public long getLong(int index) {
        return real.getLong(index);
    }

    public boolean isNull(int index) {
        return real.isNull(index);
    }

    public void close() {
        real.close();
    }
}
