/*
 * Continuation frame for AgentClient.listMcpTools. It keeps one I4.s_2 value in L$0 while it is
 * suspended. On resume it records the result and calls listMcpTools again with a null first
 * argument and this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientWriteState extends ContinuationImpl {
    public I4.s_2 L$0;
    public final AgentClient owner;

    public Object result;
    public int resumeLabel;

    public ClientWriteState(AgentClient agentClient, Continuation continuation) {
        super(continuation);
        this.owner = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, and the lower label bits are left untouched.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.listMcpTools(null, this);
    }
}
