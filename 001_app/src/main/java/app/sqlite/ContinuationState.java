/*
 * Suspension frame for SqliteTransacter.resume, holding the database and source driver as locals
 * while the call is suspended; v is the re-entry hook.
 */
package app.sqlite;

/**
 * 协程续调状态，保存挂起时的本地变量。
 */
public final class ContinuationState extends N3.c_2 {
    public W1.a_2 database;
    public SqliteTransacter sourceDriver;

    /** 恢复时收到的结果存这里，再把 resumeState 置最高位后交回 resume 重新进入。 */
    public Object result;
    public int resumeState;
    public final SqliteTransacter driver;

    public ContinuationState(SqliteTransacter driver, N3.c_2 continuation) {
        super(continuation);
        this.driver = driver;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a
        // resumeState of 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return this.driver.resume(null, null, this);
    }
}
