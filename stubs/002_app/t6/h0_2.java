// Stand-in: kotlinx.coroutines' StateFlow under its minified name; a real StateFlow (t6.j0_2 and t6.w_2 are it).
package t6;

public interface h0_2 extends kotlinx.coroutines.flow.StateFlow<Object>, e_2 {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
