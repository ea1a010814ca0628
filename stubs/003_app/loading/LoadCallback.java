package loading;

import agent.WritableState;

/** Stand-in: the emoji load callback Compose's text registers under a readable name of this part: once emoji are loaded its state becomes true. */
public final class LoadCallback {
    public final WritableState state;
    public final Object owner;

    public LoadCallback(WritableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
    }
}
