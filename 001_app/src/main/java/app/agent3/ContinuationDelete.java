/*
 * Frame for AgentClient.removeMcpServer; apart from result and label, serverName is the only value
 * it keeps across suspensions.
 */
package app.agent3;

import continuations.ContinuationImpl;

public final class ContinuationDelete extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public String serverName;

    public ContinuationDelete(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed; removeMcpServer gets null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.client.removeMcpServer(null, this);
    }
}
