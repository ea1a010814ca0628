/*
 * Resumption frame for AgentSession.confirmPendingAction: p stores the incoming result, sets the
 * top bit of state and calls confirmPendingAction(false, this) again with this frame.
 */
package app.agent;

public final class AgentPollContinuation extends z5.c_2 {
    public AgentSession step;
    public AgentApproval option;
    public boolean force;
    public Object value;
    public int state;
    public final AgentSession session;

    public AgentPollContinuation(AgentSession agentSession, z5.c_2 continuation) {
        super(continuation);
        this.session = agentSession;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.session.confirmPendingAction(false, this);
    }
}
