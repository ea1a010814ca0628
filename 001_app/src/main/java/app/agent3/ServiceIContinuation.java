/*
 * Continuation frame for AgentClient.archiveSession; name, savedValue, result and stateBits keep
 * its state between suspensions. invokeSuspend sets the top bit of stateBits, stores the resumed
 * value and re-enters with a null first argument.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceIContinuation extends ContinuationImpl {
    public String name;
    public Object savedValue;
    public Object result;
    public int stateBits;

    public final AgentClient owner;

    public ServiceIContinuation(AgentClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        stateBits |= 0x80000000;
        this.result = result;
        return owner.archiveSession(null, this);
    }
}
