/*
 * Continuation frame for AgentClient.listMcpServerStatuses. The final self field is the client
 * that gets re-entered, and owner is a mutable slot kept across suspension. invokeSuspend stores
 * the result and calls the method again with this frame.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCloseState extends ContinuationImpl {
    public AgentClient owner;
    public final AgentClient self;

    public Object result;
    public int resumeLabel;

    public ClientCloseState(AgentClient agentClient, Continuation continuation) {
        super(continuation);
        this.self = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so whatever step number the lower bits hold survives the
        // re-entry.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.self.listMcpServerStatuses(this);
    }
}
