/*
 * Continuation frame for AgentClient.listSessions. It keeps an object, an ArrayList and a t4.c_2
 * value in L$0 to L$2 while it is suspended, and on resume calls listSessions again with itself as
 * the continuation.
 */
package app.agent3;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCloseAllState extends ContinuationImpl {
    public Object L$0;
    public ArrayList L$1;
    public t4.c_2 L$2;
    public final AgentClient owner;

    public Object result;
    public int resumeLabel;

    public ClientCloseAllState(AgentClient agentClient, Continuation continuation) {
        super(continuation);
        this.owner = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, and the lower bits of the label are
        // kept as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.listSessions(this);
    }
}
