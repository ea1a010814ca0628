// Stand-in: kotlinx.coroutines' EmptyFlow under its minified name: d, a flow that ends at once without a value.
package t6;

public final class d_2 implements e_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
