/*
 * Statement for SQL that returns no rows, built on the compiled statement from db.x(sql). Bind
 * calls check the closed flag and forward to that statement. f0 executes it and always returns
 * false, and the column accessors report zero columns or fail with "no row".
 */
package app.sqlite;

import U.h_2;

import W3.j_2;

import X1.i_2;

import java.io.IOException;

/**
 * 执行语句包装（非查询）。
 */
public final class ExecStatement extends BaseStatement {
    public final i_2 statement;

    public ExecStatement(W1.a_2 db, String sql) {
        super(db, sql);
        j_2.e(db, "db");
        j_2.e(sql, "sql");
        this.statement = db.x(sql);
    }

    @Override
    public final void e(int param, long value) {
        this.checkNotClosed();
        this.statement.e(param, value);
    }

    @Override
    public final void n(String value, int param) {
        j_2.e(value, "value");
        this.checkNotClosed();
        // The value and index are forwarded as d0(value, param), keeping this method's argument
        // order.
        this.statement.d0(value, param);
    }

    @Override
    public final void H() {
        this.checkNotClosed();
        this.statement.y(8);
    }

    @Override
    public final void close() throws IOException {
        // The wrapped statement is closed before the flag is set, so if its close throws, closed
        // stays false; a second close is not blocked by the flag.
        this.statement.close();
        this.closed = true;
    }

    @Override
    public final int getColumnCount() {
        this.checkNotClosed();
        return 0;
    }

    @Override
    public final String getColumnName(int param) {
        this.checkNotClosed();
        h_2.U("no row", 21);
        throw null;
    }

    @Override
    public final long getLong(int param) {
        this.checkNotClosed();
        h_2.U("no row", 21);
        throw null;
    }

    @Override
    public final String o(int param) {
        this.checkNotClosed();
        h_2.U("no row", 21);
        throw null;
    }

    @Override
    public final boolean isNull(int param) {
        this.checkNotClosed();
        h_2.U("no row", 21);
        throw null;
    }

    /**
     * reset does nothing and skips the closed check, so it can be called at any time.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final boolean f0() {
        this.checkNotClosed();
        // Each call executes the statement again, so calling f0 twice runs the SQL twice.
        this.statement.e.execute();
        return false;
    }
}
