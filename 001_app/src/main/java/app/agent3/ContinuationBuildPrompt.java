/*
 * Holds the suspended state of the static AgentClient.handleSseFrame: the owning client, a chat
 * message, a frame, a payload and the last resumed result, plus the label that records where to
 * continue.
 */
package app.agent3;

import app.session2.ChatMessage;
import continuations.ContinuationImpl;

public final class ContinuationBuildPrompt extends ContinuationImpl {

    public final AgentClient client;
    public ChatMessage message;
    public Object frame;
    public Object payload;
    public Object result;
    public int label;

    public ContinuationBuildPrompt(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the client is passed explicitly and the other two arguments
        // are null.
        this.label |= Integer.MIN_VALUE;
        return AgentClient.handleSseFrame(this.client, null, null, this);
    }
}
