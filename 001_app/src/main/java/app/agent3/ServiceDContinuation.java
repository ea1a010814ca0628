/*
 * Continuation frame for AgentClient.pollMcpServers; savedLong, argument and stateBits keep its
 * state between suspensions. invokeSuspend sets the top bit of stateBits, stores the resumed value
 * in argument and re-enters pollMcpServers.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDContinuation extends ContinuationImpl {
    public long savedLong;
    public Object argument;
    public int stateBits;

    public final AgentClient owner;

    public ServiceDContinuation(AgentClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        stateBits |= 0x80000000;
        argument = result;
        return owner.pollMcpServers(this);
    }
}
