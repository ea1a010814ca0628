/*
 * Resumes AgentViewModel.runEnvironmentCheck: p records the incoming result, sets the top bit of
 * label and calls runEnvironmentCheck again with false and this object.
 */
package app.agent.ui2;

public final class SessionStartContinuation extends z5.c_2 {

    public final AgentViewModel owner;
    public AgentViewModel session;
    public Object result;
    public int label;

    public SessionStartContinuation(AgentViewModel owner, z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runEnvironmentCheck(false, this);
    }
}
