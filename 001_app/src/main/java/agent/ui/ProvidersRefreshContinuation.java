/*
 * Resume object for ScopeBlock.process: v stores the value it is given, sets the sign bit of
 * continuationState and calls process again with null and itself.
 */
package agent.ui;

import app.agent.ScopeBlock;

public final class ProvidersRefreshContinuation extends N3.c_2 {
    public Object result;
    public int continuationState;
    public final ScopeBlock owner;

    public ProvidersRefreshContinuation(ScopeBlock scopeBlock, L3.c_2 continuation) {
        super(continuation);
        this.owner = scopeBlock;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
