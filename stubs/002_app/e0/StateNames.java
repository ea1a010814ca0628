// Stand-in: the one state wrapper class that is created; it ends the chain of the state's names (e0.l2_2 and
// the others), so the object is each of them.
package e0;

public final class StateNames extends compose.MutableState2 {
    StateNames(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
