/*
 * Continuation for a suspended flow collect: on resumption it stores the result and calls collect
 * again with itself, so the collect body continues from its saved label.
 */
package app.agent.ui2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import flow.Flow;

public final class CollectContinuation extends ContinuationImpl {
    public int resumeLabel;
    public final Flow flow;
    public Object value;

    public CollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the label as a resumption, the coroutine convention that
        // tells the suspending function to reuse this continuation rather than allocate a new one.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
