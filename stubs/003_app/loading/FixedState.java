package loading;

import agent.ReadableState;

/** Stand-in: a state that never changes under a readable name of this part. */
public final class FixedState implements ReadableState {
    private final Object value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
