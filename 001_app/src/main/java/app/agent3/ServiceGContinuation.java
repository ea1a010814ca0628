/*
 * Continuation frame for AgentClient.createSession; savedValue, savedExtra, result and stateBits
 * keep its state between suspensions. invokeSuspend sets the top bit of stateBits, stores the
 * resumed value and calls createSession again with this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceGContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedExtra;
    public Object result;
    public int stateBits;

    public final AgentClient owner;

    public ServiceGContinuation(AgentClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        stateBits |= 0x80000000;
        this.result = result;
        return owner.createSession(this);
    }
}
