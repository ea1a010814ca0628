/*
 * Resumes updateTools after a suspension: the resumed value is stored, the sign bit of
 * suspendFlags is set, and updateTools is called again with this continuation and null for its
 * other two arguments.
 */
package agent.ui;

import N3.ContinuationImpl;

public final class ModelRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final MainViewModel owner;

    public ModelRefreshContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.updateTools(null, null, this);
    }
}
