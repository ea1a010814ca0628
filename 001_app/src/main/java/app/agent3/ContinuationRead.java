/*
 * Frame for AgentClient.awaitSessionLoad that keeps a mutex, a pending value, a session id and a
 * loaded value across suspensions.
 */
package app.agent3;

import continuations.ContinuationImpl;
import sync.Mutex;

public final class ContinuationRead extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public Mutex mutex;

    public Object pending;

    public String sessionId;

    public Object loaded;

    public ContinuationRead(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume, then re-enters awaitSessionLoad with a null first argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.awaitSessionLoad(null, this);
    }
}
