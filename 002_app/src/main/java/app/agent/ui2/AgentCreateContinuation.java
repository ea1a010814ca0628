/*
 * Holds the suspended state of a call to owner.emit. On resume it stores the incoming result, sets
 * label's sign bit while keeping its low bits, and re-enters emit with a null value and itself.
 */
package app.agent.ui2;

import coroutines.Continuation;

import flows.ValueCollector;

import suspending.ContinuationImpl;

public final class AgentCreateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector owner;

    public AgentCreateContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
