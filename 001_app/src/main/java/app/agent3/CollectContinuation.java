/*
 * Records each value handed to v in result and marks flags with its top bit. It then re-enters
 * owner.saveExcludedMcpServers with null and itself, returning that call's outcome unchanged.
 */
package app.agent3;

public final class CollectContinuation extends N3.c_2 {
    public java.lang.Object result;
    public java.util.ArrayList items;
    public int flags;
    public final SessionRepository owner;

    public CollectContinuation(SessionRepository owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objSaveExcludedMcpServers;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objSaveExcludedMcpServers = owner.saveExcludedMcpServers(null, this);
        return objSaveExcludedMcpServers;
    }
}
