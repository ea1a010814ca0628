package emoji;

import java.util.List;

import loading.LoadCallback;

/** Stand-in: emoji2's ListenerDispatcher under a readable name of this part: tells each callback the load ended (state 1) or failed. */
public final class CallbackDispatch implements Runnable {
    private final List callbacks;
    private final int loadState;
    private final Throwable error;

    public CallbackDispatch(List callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) ((LoadCallback) callback).onInitialized();
            else ((LoadCallback) callback).onFailed(error);
        }
    }
}
