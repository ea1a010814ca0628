/*
 * Frame for AgentClient.renameSession that keeps a mutex, a session id and a title across
 * suspensions.
 */
package app.agent3;

import continuations.ContinuationImpl;
import sync.Mutex;

public final class ContinuationUpdate extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public Mutex mutex;

    public String sessionId;

    public String title;

    public ContinuationUpdate(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resume; renameSession gets two null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.renameSession(null, null, this);
    }
}
