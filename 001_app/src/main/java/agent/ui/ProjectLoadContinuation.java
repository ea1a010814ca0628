/*
 * Resumes disconnectServer after a suspension: the resumed value is stored, the sign bit of
 * suspendFlags is set, and disconnectServer is called again with this continuation and null for
 * its other argument.
 */
package agent.ui;

import N3.ContinuationImpl;

public final class ProjectLoadContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int suspendFlags;
    public final MainViewModel owner;

    public ProjectLoadContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.disconnectServer(null, this);
    }
}
