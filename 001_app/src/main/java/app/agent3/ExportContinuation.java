/*
 * On each v call, stores the argument in result and sets the top bit of flags. It then calls
 * owner.setMcpServerEnabled with null, false and this object, returning whatever comes back.
 */
package app.agent3;

public final class ExportContinuation extends N3.c_2 {
    public java.lang.Object result;
    public java.lang.String name;
    public boolean force;
    public int flags;
    public final SessionRepository owner;

    public ExportContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objSetMcpServerEnabled;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objSetMcpServerEnabled = owner.setMcpServerEnabled(null, false, this);
        return objSetMcpServerEnabled;
    }
}
