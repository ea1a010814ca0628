/*
 * Frame for AgentClient.load holding only result and label; resuming sets label's sign bit and
 * re-enters load with this frame.
 */
package app.agent3;

import continuations.ContinuationImpl;

public final class ContinuationLoad extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public ContinuationLoad(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.load(this);
    }
}
