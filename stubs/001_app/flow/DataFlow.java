package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in name for kotlinx.coroutines' Flow (a real Flow): a project class implements its collect under this
 * name's types; the library's collect hands it on.
 */
public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(DataCollector collector, coroutine.Resumable continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(DataCollector.of(collector), N3.c_2.view(continuation));
    }
}
