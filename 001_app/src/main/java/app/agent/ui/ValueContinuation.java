/*
 * Resume point for TaggedCollector.emit: each resume stores the result, sets the sign bit of
 * labelBits and calls emit on the owner again with a null value and itself.
 */
package app.agent.ui;

import continuation.SuspendStep;
import coroutine.Resumable;

public final class ValueContinuation extends SuspendStep {
    public Object value;
    public int labelBits;

    public final TaggedCollector owner;

    public ValueContinuation(TaggedCollector outer, Resumable cont) {
        super(cont);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
