// Stand-in: a name of Compose's (mutable) state wrapper (e0.l2_2); one link of the chain that ends in e0.StateNames.
package app.runtime.core;

public class AnimatedValue extends app.compose.runtime.State {
    protected AnimatedValue(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
