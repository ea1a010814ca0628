/*
 * Continuation for AgentSession.recordEvent: p saves the resume value, sets the top bit of
 * labelBits and calls recordEvent with this object. channel, agentRef and snapshot are never set
 * here.
 */
package app.agent;

public final class RunContinuation extends z5.c_2 {
    public final AgentSession owner;
    public z6.c_2 channel;
    public AgentSession agentRef;
    public AgentSnapshot snapshot;
    public Object result;
    public int labelBits;

    public RunContinuation(final AgentSession owner, final z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return AgentSession.recordEvent(this.owner, null, this);
    }
}
