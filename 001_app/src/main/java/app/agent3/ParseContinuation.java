/*
 * Keeps the v argument in result and sets the top bit of flags. It then calls
 * owner.votePermission, passing this object second among null arguments.
 */
package app.agent3;

public final class ParseContinuation extends N3.c_2 {
    public String name;
    public Object result;
    public int flags;
    public final AgentClient owner;

    public ParseContinuation(AgentClient owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        Object objVotePermission;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objVotePermission = owner.votePermission(null, this, null, null);
        return objVotePermission;
    }
}
