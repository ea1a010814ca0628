/*
 * Frame for the static AgentClient.processSessionEvent, keeping a mutex, a session id and an event
 * across suspensions.
 */
package app.agent3;

import continuations.ContinuationImpl;
import sync.Mutex;

public final class ContinuationRetry extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public Mutex mutex;

    public String sessionId;

    public Object event;

    public ContinuationRetry(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owning client is passed explicitly because the method is static; its middle argument
        // is null on resume.
        return AgentClient.processSessionEvent(this.client, null, this);
    }
}
