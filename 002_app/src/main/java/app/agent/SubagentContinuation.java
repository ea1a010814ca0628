package app.agent;

import org.json.JSONException;
import z5.ContinuationImpl;

/**
 * Holds the suspended locals of run. Resuming sets the high bit of state and re-enters
 * run with this object.
 */
public final class SubagentContinuation extends ContinuationImpl {
    public final SubagentTool owner;
    public Object result;
    public int state;
    public SubagentTask task;
    public String prompt;
    public String system;
    public SubagentTool service;

    public SubagentContinuation(SubagentTool subagent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = subagent;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
