// Stand-in: kotlinx.coroutines' FlowCollector under its minified name; a real FlowCollector (l = emit).
package t6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    Object l(Object value, x5.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return t5.n_2.real(l(value, x5.c_2.of(continuation)));
    }
}
