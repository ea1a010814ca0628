package state;

/** Stand-in: a library object of this part with its empty value (a0_2 kind 17 starts from it). */
public final class StateDefaults {
    public static final StateDefaults INSTANCE = new StateDefaults();
    public static final Object EMPTY = new Object();

    private StateDefaults() {
    }
}
