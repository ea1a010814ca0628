/*
 * Continuation frame for AgentClient.getClientId; service, result and stateBits keep its state
 * between suspensions. invokeSuspend sets the top bit of stateBits, stores the resumed value and
 * re-enters getClientId with this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceKContinuation extends ContinuationImpl {
    public AgentClient service;
    public Object result;
    public int stateBits;

    public final AgentClient owner;

    public ServiceKContinuation(AgentClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        stateBits |= 0x80000000;
        this.result = result;
        return owner.getClientId(this);
    }
}
