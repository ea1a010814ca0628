package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in name for kotlinx.coroutines' FlowCollector (a real one; `of` gives a real collector this name). */
public interface DataCollector extends FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    static DataCollector of(FlowCollector<? super Object> collector) {
        if (collector instanceof DataCollector) {
            return (DataCollector) collector;
        }
        FlowCollector<Object> real = collector;
        return new DataCollector() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
