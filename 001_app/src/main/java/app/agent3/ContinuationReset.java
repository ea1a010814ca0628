/*
 * Resuming stores the incoming value, sets label's sign bit and hands this frame back to
 * loadSessionModels, which continues at the label it saved before suspending.
 */
package app.agent3;

import continuations.ContinuationImpl;

/**
 * Suspension frame for SessionRepository.loadSessionModels, with only result and label as
 * state.
 */
public final class ContinuationReset extends ContinuationImpl {

    /**
     * Receiver for every re-entry, set by the constructor.
     */
    public final SessionRepository store;

    public Object result;

    public int label;

    public ContinuationReset(SessionRepository providerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = providerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadSessionModels(this);
    }
}
