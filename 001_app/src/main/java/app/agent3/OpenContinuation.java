/*
 * Records each value given to v in result and sets the top bit of flags. It then calls
 * owner.upsertMcpServer with three nulls, false and this object, returning that call's result.
 */
package app.agent3;

public final class OpenContinuation extends N3.c_2 {
    public boolean stream;
    public String voice;
    public String model;
    public boolean strict;
    public int state;
    public Object result;
    public Object body;
    public int flags;
    public final AgentClient owner;

    public OpenContinuation(AgentClient owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        Object objUpsertMcpServer;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objUpsertMcpServer = owner.upsertMcpServer(null, null, null, false, this);
        return objUpsertMcpServer;
    }
}
