/*
 * Frame for AgentClient.getMcpStatus, keeping a pending value and a list of turns across
 * suspensions besides result and label.
 */
package app.agent3;

import continuations.ContinuationImpl;
import java.util.ArrayList;

public final class ContinuationTurns extends ContinuationImpl {

    public final AgentClient client;

    public Object pending;

    public ArrayList turns;

    public Object result;

    public int label;

    public ContinuationTurns(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag, then re-enters getMcpStatus with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.getMcpStatus(this);
    }
}
