/*
 * Continuation frame for AgentClient.dispatchEvent; name, the SessionEvent in headers, client,
 * result and stateBits keep its state between suspensions. invokeSuspend sets the top bit of
 * stateBits, stores the resumed value and re-enters with null for both arguments.
 */
package app.agent3;

import app.session2.SessionEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceJContinuation extends ContinuationImpl {
    public String name;
    public SessionEvent headers;
    public t4.c_2 client;
    public Object result;
    public int stateBits;

    public final AgentClient owner;

    public ServiceJContinuation(AgentClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        stateBits |= 0x80000000;
        this.result = result;
        return owner.dispatchEvent(null, null, this);
    }
}
