/*
 * Frame for AgentClient.restoreTranscript that keeps a mutex, a session id and a TranscriptResult
 * across suspensions.
 */
package app.agent3;

import continuations.ContinuationImpl;
import sync.Mutex;

public final class ContinuationQuery extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public Mutex mutex;

    public String sessionId;

    public TranscriptResult transcript;

    public ContinuationQuery(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; restoreTranscript gets null as its first argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.restoreTranscript(null, this);
    }
}
