/*
 * Holds the suspended state of StateCollector.collect. On resumption it stores the incoming
 * result, sets the sign bit of label, and calls collect again with a null first argument and
 * itself as the continuation.
 */
package app.agent.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.StateCollector;

public final class StateContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector owner;

    public StateContinuation(StateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
