// Stand-in: a name of Compose's (mutable) state wrapper (e0.l2_2) as the agent page's web view factory names it; one
// link of the chain that ends in e0.StateNames.
package compose;

public class MutableState2 extends app.runtime.core.ResultHolder {
    protected MutableState2(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
