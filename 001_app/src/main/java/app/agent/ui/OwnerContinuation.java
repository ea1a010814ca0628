/*
 * Resume point for VoiceRecorder.checkReady: stores the resumed result, sets the sign bit of
 * labelBits and calls checkReady on the owner again with itself.
 */
package app.agent.ui;

import continuation.SuspendStep;

public final class OwnerContinuation extends SuspendStep {
    public Object result;
    public int labelBits;

    public final VoiceRecorder owner;

    public OwnerContinuation(VoiceRecorder outer, SuspendStep cont) {
        super(cont);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkReady(this);
    }
}
