/*
 * Keeps each value passed to v in result and sets the top bit of flags. It then calls
 * owner.removeMcpServer with null and itself, returning what that call yields.
 */
package app.agent3;

public final class FetchContinuation extends N3.c_2 {
    public java.lang.Object result;
    public java.lang.Object value;
    public int flags;
    public final SessionRepository owner;

    public FetchContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objRemoveMcpServer;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objRemoveMcpServer = owner.removeMcpServer(null, this);
        return objRemoveMcpServer;
    }
}
