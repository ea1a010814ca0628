/*
 * Frame for AgentClient.restartMcpServer that keeps serverName and the resume label across
 * suspensions.
 */
package app.agent3;

import continuations.ContinuationImpl;

public final class ContinuationFind extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public String serverName;

    public ContinuationFind(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The raised sign bit marks a resume; restartMcpServer is re-entered with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.client.restartMcpServer(null, this);
    }
}
