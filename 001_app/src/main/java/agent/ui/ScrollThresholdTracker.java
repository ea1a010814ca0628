/*
 * Flow collector that, for each emitted scroll position, sets nearEnd to whether the distance from
 * that position to the store's total is below the threshold.
 */
package agent.ui;

import base.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import app.ui.ServerStore;
import logging.Logger;
import runtime.MutableState;

/** Marks whether the scroll position is within the threshold of the maximum. */
public final class ScrollThresholdTracker implements FlowCollector {
    public final ServerStore store;
    public final float threshold;
    public final MutableState nearEnd;

    public ScrollThresholdTracker(ServerStore store, float threshold, MutableState nearEnd) {
        this.store = store;
        this.threshold = threshold;
        this.nearEnd = nearEnd;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int intValue = ((Number) value).intValue();
        ServerStore currentStore = this.store;
        float limit = this.threshold;
        // Example: with total 100 and threshold 5, position 96 gives 4 < 5, which is true.
        // Position 95 gives 5, which is false. The comparison is strict.
        boolean near = (currentStore.total.get() - intValue) < limit;
        Logger logger = AgentUiKt.tag;
        Boolean nearValue = near;
        this.nearEnd.setValue(nearValue);
        return Unit.INSTANCE;
    }
}
