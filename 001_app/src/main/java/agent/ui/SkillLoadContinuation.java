/*
 * Resumes addServerFromUrl after a suspension: the resumed value is stored, the sign bit of
 * suspendFlags is set, and the result of calling addServerFromUrl with three nulls and this
 * continuation is returned unchanged.
 */
package agent.ui;

import N3.ContinuationImpl;

public final class SkillLoadContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final MainViewModel owner;

    public SkillLoadContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object urlState = this.owner.addServerFromUrl(null, null, null, this);
        return urlState;
    }
}
