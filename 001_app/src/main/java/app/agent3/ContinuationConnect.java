/*
 * Suspension state for AgentClient.connect, keeping a mutex, a session id, a response, a body, an
 * attempt counter and a step across suspensions along with the resume label.
 */
package app.agent3;

import continuations.ContinuationImpl;
import sync.Mutex;

public final class ContinuationConnect extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public Mutex mutex;

    public String sessionId;

    public Object response;

    public Object body;

    public int attempt;

    public int step;

    public ContinuationConnect(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumed call; connect is re-entered with three null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.connect(null, null, null, this);
    }
}
