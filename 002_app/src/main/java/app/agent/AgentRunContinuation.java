/*
 * Resumption frame for SessionEventHandler.saveSession: p stores the incoming result in value,
 * sets the top bit of state and re-enters saveSession(null, this) on the handler it was given.
 */
package app.agent;

import app.ui.SessionEventHandler;

public final class AgentRunContinuation extends z5.c_2 {
    public SessionEventHandler runner;
    public Object value;
    public int state;
    public final SessionEventHandler function;

    public AgentRunContinuation(SessionEventHandler agentSessionRunner, x5.c_2 continuation) {
        super(continuation);
        this.function = agentSessionRunner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.function.saveSession(null, this);
    }
}
