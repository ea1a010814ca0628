package flow;

import kotlin.coroutines.Continuation;

/** Stand-in name for kotlinx.coroutines' StateFlow as ManageModelsDefaults reads it (AgentClient.getFlow): a view of a real flow. */
public class StateFlow implements DataFlow {
    public final kotlinx.coroutines.flow.Flow<Object> real;

    @SuppressWarnings("unchecked")
    public StateFlow(kotlinx.coroutines.flow.Flow<?> real) {
        this.real = (kotlinx.coroutines.flow.Flow<Object>) real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(DataCollector collector, coroutine.Resumable continuation) {
        return real.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
