/*
 * Holds a suspended prepareWorkspace call on AgentViewModel: p stores the resumed result, flags
 * label and re-enters prepareWorkspace with this object, so result, parent and label carry its
 * state between suspensions.
 */
package app.agent.ui2;

import app.apiconfig.Workspace;

public final class ResumableContinuation extends z5.c_2 {
    public Object result;
    public Workspace parent;
    public int label;

    public final AgentViewModel owner;

    public ResumableContinuation(AgentViewModel _owner, z5.c_2 _completion) {
        super(_completion);
        owner = _owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return owner.prepareWorkspace(this);
    }
}
