package runtime;

/** Stand-in name for Compose's State as LambdaDispatcher kinds 11 and 21 hold a MutableState (runtime.MutableState is one). */
public interface StateRef {
    Object getValue();
}
