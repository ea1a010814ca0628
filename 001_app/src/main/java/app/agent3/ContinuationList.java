/*
 * Suspension state for AgentClient.getStatus, keeping a settings repository, a services list, a
 * voice service selection and a realtime connector across suspensions, plus result and label.
 */
package app.agent3;

import app.session2.VoiceServiceSelection;
import continuations.ContinuationImpl;
import java.util.List;
import voice.RealtimeConnector;

public final class ContinuationList extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public SessionRepository settings;

    public List services;

    public VoiceServiceSelection selection;

    public RealtimeConnector connector;

    public ContinuationList(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before getStatus runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.getStatus(this);
    }
}
