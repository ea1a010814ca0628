/*
 * Holds the state of VoiceRecorder.stop across suspensions: each resume stores the result, sets
 * the sign bit of labelBits and re-enters stop with this object.
 */
package app.agent.ui;

import continuation.SuspendStep;
import locks.SuspendLock;

public final class DataContinuation extends SuspendStep {
    public Object value;
    public SuspendLock flowCollector;
    public int labelBits;

    public final VoiceRecorder owner;

    public DataContinuation(VoiceRecorder outer, SuspendStep cont) {
        super(cont);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return VoiceRecorder.stop(this.owner, this);
    }
}
