/*
 * p stores the value it is resumed with in result, ORs Integer.MIN_VALUE into flags, which sets
 * only the sign bit and keeps the lower bits, and calls runClientTool again with this object and
 * null for the other three arguments.
 */
package app.agent;

import app.automation.AutomationToolHandler;

import org.json.JSONObject;

// Continuation state for AgentSession.runClientTool.
public final class AgentSuspendStateMachine extends z5.c_2 {
    public int flags;
    public h6.u_2 session;
    public AgentSession owner;
    public final AgentSession repository;
    public Object result;
    public int phase;
    public AutomationToolHandler request;
    public int attempts;
    public String agentName;
    public JSONObject payload;
    public int retries;

    public AgentSuspendStateMachine(AgentSession repository, z5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return repository.runClientTool(null, null, null, this);
    }
}
