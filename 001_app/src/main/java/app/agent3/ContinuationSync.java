package app.agent3;

import continuations.ContinuationImpl;

/**
 * Suspension frame for SessionRepository.loadMcpState, with only result and label as state.
 */
public final class ContinuationSync extends ContinuationImpl {

    public final SessionRepository store;

    public Object result;

    public int label;

    public ContinuationSync(SessionRepository providerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = providerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume before loadMcpState is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadMcpState(this);
    }
}
