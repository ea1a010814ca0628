/*
 * A flow that forwards collection to an upstream flow, wrapping the downstream collector in a
 * TaggedCollector. Kinds 0 and 1 pass their own number as the tag and any other kind passes 2; the
 * branches differ only in that tag.
 */
package app.agent.ui;

import core.UnitValue;
import coroutine.Resumable;
import flow.DataCollector;
import flow.DataFlow;
import suspension.SuspendState;

public final class WrappedFlow implements DataFlow {
    public final int kind;
    public final DataFlow upstream;

    public WrappedFlow(DataFlow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object collect(DataCollector downstream, Resumable cont) {
        Object result;
        switch (this.kind) {
            case 0: {
                TaggedCollector collector = new TaggedCollector(downstream, 0);
                result = this.upstream.collect(collector, cont);
                // A suspended upstream returns the suspension marker unchanged; any other result
                // is replaced by Unit, so callers see only the marker or Unit.
                if (result != SuspendState.COROUTINE_SUSPENDED) {
                    result = UnitValue.INSTANCE;
                }
                break;
            }
            case 1: {
                TaggedCollector collector = new TaggedCollector(downstream, 1);
                result = this.upstream.collect(collector, cont);
                if (result != SuspendState.COROUTINE_SUSPENDED) {
                    result = UnitValue.INSTANCE;
                }
                break;
            }
            default: {
                TaggedCollector collector = new TaggedCollector(downstream, 2);
                result = this.upstream.collect(collector, cont);
                if (result != SuspendState.COROUTINE_SUSPENDED) {
                    result = UnitValue.INSTANCE;
                }
                break;
            }
        }
        return result;
    }
}
