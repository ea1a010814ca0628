// Stand-in: a readable name of kotlinx.coroutines' read-only state flow (t6.w_2).
package flow;

public class ValueFlow extends t6.w_2 {
    public ValueFlow(kotlinx.coroutines.flow.StateFlow<?> real) {
        super(real);
    }
}
