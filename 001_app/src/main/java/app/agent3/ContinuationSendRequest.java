/*
 * Frame for AgentClient.registerMcpServer, keeping an MCP server config, a server name and a scope
 * across suspensions, together with result and label.
 */
package app.agent3;

import app.session2.McpServerConfig;
import continuations.ContinuationImpl;

public final class ContinuationSendRequest extends ContinuationImpl {

    public final AgentClient client;
    public Object result;
    public McpServerConfig config;
    public String serverName;
    public String scope;
    public int label;

    public ContinuationSendRequest(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume; registerMcpServer is called again with three null arguments and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.registerMcpServer(null, null, null, this);
    }
}
