/*
 * Continuation frame for AgentClient.markSessionNotFound. It keeps a String in L$0 and an object
 * in L$1 while it is suspended. On resume it saves the result and calls markSessionNotFound again,
 * passing null as the first argument and this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientOpenState extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public final AgentClient owner;

    public Object result;
    public int resumeLabel;

    public ClientOpenState(AgentClient agentClient, Continuation continuation) {
        super(continuation);
        this.owner = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resume, and the lower bits of the label stay unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.markSessionNotFound(null, this);
    }
}
