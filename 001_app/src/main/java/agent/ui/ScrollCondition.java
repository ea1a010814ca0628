package agent.ui;

import app.ui.ServerStore;
import functions.Action;

/** Reads the scroll store: mode 0 the position, mode 1 whether it can go forward, otherwise whether it can go back. */
public final class ScrollCondition implements Action {
    public final int mode;
    public final ServerStore store;

    public ScrollCondition(ServerStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Returns the loaded count as a boxed int.
                return this.store.loaded.get();
            case 1:
                // True while loaded is below total. The two values are read separately.
                return this.store.loaded.get() < this.store.total.get();
            default:
                // Zero or a negative loaded count gives false.
                return this.store.loaded.get() > 0;
        }
    }
}
