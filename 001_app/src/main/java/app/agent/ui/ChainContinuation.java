/*
 * Holds the state of VoiceRecorder.start between suspensions: on resume it stores the result, sets
 * the sign bit of labelBits and calls start again with itself as the continuation.
 */
package app.agent.ui;

import continuation.SuspendStep;
import locks.SuspendLock;

public final class ChainContinuation extends SuspendStep {
    public Object callerState;
    public SuspendLock flowCollector;
    public Object value;
    public Object pending;
    public int labelBits;

    public final VoiceRecorder owner;

    public ChainContinuation(VoiceRecorder outer, SuspendStep cont) {
        super(cont);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return VoiceRecorder.start(this.owner, this);
    }
}
