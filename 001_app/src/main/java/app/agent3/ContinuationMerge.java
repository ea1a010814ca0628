/*
 * Frame for AgentClient.retryOnTransient, which keeps the block to run, an error list and an
 * attempt counter across suspensions.
 */
package app.agent3;

import continuations.ContinuationImpl;
import functions.Function;
import java.util.List;

public final class ContinuationMerge extends ContinuationImpl {

    public final AgentClient client;

    public Object result;

    public int label;

    public Function block;

    public List errors;

    public int attempt;

    public ContinuationMerge(AgentClient agentClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = agentClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null on resume; the sign bit in label flags the re-entry.
        return this.client.retryOnTransient(null, null, this);
    }
}
