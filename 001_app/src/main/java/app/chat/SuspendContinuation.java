/*
 * Continuation that re-enters FlowScope.process after a suspension: it stores the delivered
 * result, sets the sign bit of label, and calls process with 0 and itself, returning whatever
 * process returns.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final FlowScope owner;
    public int label;

    public SuspendContinuation(FlowScope flowScope, Continuation continuation) {
        super(continuation);
        this.owner = flowScope;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0, this);
    }
}
