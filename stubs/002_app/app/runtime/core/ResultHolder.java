// Stand-in: a name of Compose's (mutable) state wrapper (e0.l2_2), the int state a list's selection is held in
// (getIntValue); one link of the chain that ends in e0.StateNames.
package app.runtime.core;

public class ResultHolder extends app.runtime.core.AnimatedValue {
    protected ResultHolder(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
