/*
 * Continuation frame for AgentClient.deleteMcpServer holding name, value and stateBits.
 * invokeSuspend stores the resumed value, sets the top bit of stateBits and re-enters with a null
 * first argument and this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceHContinuation extends ContinuationImpl {
    public String name;
    public Object value;
    public int stateBits;

    public final AgentClient owner;

    public ServiceHContinuation(AgentClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        stateBits |= 0x80000000;
        this.value = result;
        return owner.deleteMcpServer(null, this);
    }
}
