// Stand-in: a name of Compose's (mutable) state wrapper (e0.l2_2); one link of the chain that ends in e0.StateNames.
package runtime;

public class MutableState2 extends e0.l1_2 {
    protected MutableState2(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
