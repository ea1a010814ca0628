/*
 * Holds the suspended state of SubagentTool.execute. Resuming stores the result, sets the high bit
 * of state, and calls execute again with null and this object, so execute continues from its saved
 * state.
 */
package app.agent;

import org.json.JSONException;
import z5.ContinuationImpl;

public final class RunContinuation2 extends ContinuationImpl {
    public final SubagentTool owner;
    public Object result;
    public int state;
    public SubagentTool service;

    public RunContinuation2(SubagentTool subagent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = subagent;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
