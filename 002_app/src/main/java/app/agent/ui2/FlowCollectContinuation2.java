/*
 * Resume step for a flow collection: each resume stores the result, sets the sign bit of label,
 * then re-enters SourceFlow.collect with a null collector and itself as continuation.
 */
package app.agent.ui2;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final flows.SourceFlow flow;

    public FlowCollectContinuation2(flows.SourceFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
