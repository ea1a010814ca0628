// Stand-in: Compose's ProduceStateScope under its minified name: a state the producer writes; a link of the state
// chain (e0.l2_2 .. e0.StateNames).
package e0;

public class l1_2 extends c1_2 {
    protected l1_2(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
