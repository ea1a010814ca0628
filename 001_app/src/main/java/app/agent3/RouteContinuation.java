/*
 * Saves every value passed to v in result and sets the top bit of flags. It then re-enters
 * owner.addMcpServer with three nulls and this object, handing back whatever it returns.
 */
package app.agent3;

import app.session2.McpServerConfig;

public final class RouteContinuation extends N3.c_2 {
    public java.lang.Object result;
    public java.lang.String name;
    public java.lang.String path;
    public McpServerConfig request;
    public int flags;
    public final SessionRepository owner;

    public RouteContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objAddMcpServer;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objAddMcpServer = owner.addMcpServer(null, null, null, this);
        return objAddMcpServer;
    }
}
