/*
 * Frame for the static AgentClient.streamEvents, which keeps a start time as a long across
 * suspensions.
 */
package app.agent3;

import continuations.ContinuationImpl;

public final class ContinuationStream extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public long startTime;

    public ContinuationStream(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The client is passed explicitly since streamEvents is static; the sign bit marks the
        // resume.
        this.label |= Integer.MIN_VALUE;
        return AgentClient.streamEvents(this.client, this);
    }
}
