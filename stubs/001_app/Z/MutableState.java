package Z;

/** Stand-in name for Compose's MutableState (see Z.Z_2): the last of its names, which every state view made here is. */
public class MutableState extends app.compose.MutableState {
    public MutableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
