package app.agent;

/**
 * Resumption frame for AgentSession.stop. The session and value fields carry data across the call.
 */
public final class AgentSessionContinuation extends z5.c_2 {
    public AgentSession session;
    public Object value;
    public int state;
    public final AgentSession sessionRef;

    public AgentSessionContinuation(AgentSession agentSession, z5.c_2 continuation) {
        super(continuation);
        this.sessionRef = agentSession;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // Setting the top bit of state marks the frame as resumed before stop is re-entered
        // with it.
        this.state |= Integer.MIN_VALUE;
        return this.sessionRef.stop(this);
    }
}
