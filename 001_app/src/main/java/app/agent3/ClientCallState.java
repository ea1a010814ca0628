/*
 * Continuation frame for AgentClient.closeSession. It keeps that method's String and t4.c_2 locals
 * in L$0 and L$1 while it is suspended, and on resume re-enters closeSession with itself.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallState extends ContinuationImpl {
    public String L$0;
    public t4.c_2 L$1;
    public final AgentClient owner;

    public Object result;
    public int resumeLabel;

    public ClientCallState(AgentClient agentClient, Continuation continuation) {
        super(continuation);
        this.owner = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags the re-entry as a resume and leaves the lower label
        // bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.closeSession(null, this);
    }
}
