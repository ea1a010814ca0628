// Stand-in: a name of Compose's (mutable) state wrapper (e0.l2_2); one link of the chain that ends in e0.StateNames.
package e0;

public class c1_2 extends e0.f1_2 {
    protected c1_2(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
