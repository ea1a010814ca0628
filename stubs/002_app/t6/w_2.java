// Stand-in: kotlinx.coroutines' ReadonlyStateFlow under its minified name (a read-only view of a state flow); a
// real StateFlow. Its readable names (flow.ValueFlow) extend it.
package t6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class w_2 implements StateFlow<Object>, h0_2 {
    public final StateFlow<?> real;

    public w_2(StateFlow<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return (java.util.List<Object>) real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((StateFlow) real).collect(collector, continuation);
    }
}
