/*
 * Resumes startServer after a suspension: invokeSuspend stores the resumed value, sets the sign
 * bit of suspendFlags and calls startServer again with this continuation and null for every other
 * argument.
 */
package agent.ui;

import N3.ContinuationImpl;
import app.session2.ConfigEntry;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public String pendingName;
    public ConfigEntry pendingItem;
    public Object pendingResult;
    public int suspendFlags;
    public final MainViewModel owner;

    public ConfigLoadContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.startServer(null, null, null, this);
    }
}
