/*
 * Continuation frame for AgentClient.exportMcpServer. It keeps one String local in L$0 while it is
 * suspended. On resume it records the result and re-enters exportMcpServer on $owner with a null
 * first argument and this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientPollState extends ContinuationImpl {
    public final /* synthetic */ AgentClient $owner;
    public String L$0;
    public Object result;
    public int resumeLabel;

    public ClientPollState(
            AgentClient agentClient, Continuation continuation) {
        super(continuation);
        this.$owner = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adding the sign bit flags the re-entry, and the lower label bits are preserved.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.$owner.exportMcpServer(null, this);
    }
}
