/*
 * Driver whose N gets a database from helper.value's i0(), wraps it in a SqliteConnection and a
 * SqliteTransacter, and passes that to function2 with the continuation, returning its result as
 * is; close closes helper.value.
 */
package app.sqlite;

import app.agent.HelperWrapper;

import java.io.IOException;

/**
 * SQLite 驱动：用 open helper 打开的数据库创建连接并交给回调。
 */
public final class SqliteDriver implements O1.b_2 {
    public final HelperWrapper helper;

    public SqliteDriver(HelperWrapper helper) {
        this.helper = helper;
    }

    @Override
    public final Object N(boolean flag, V3.e_2 function2, N3.c_2 continuation) {
        W1.a_2 db = ((W1.b_2) helper.value).i0();
        return function2.j(new SqliteTransacter(new SqliteConnection(db)), continuation);
    }

    @Override
    public final void close() throws IOException {
        ((W1.b_2) this.helper.value).close();
    }
}
