// Stand-in: a name of Compose's (mutable) state wrapper (e0.l2_2); one link of the chain that ends in e0.StateNames.
package app.compose.runtime;

public class State extends app.runtime.core.MutableState2 {
    protected State(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
