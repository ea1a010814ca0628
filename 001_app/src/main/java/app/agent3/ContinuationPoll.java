package app.agent3;

import continuations.ContinuationImpl;

/**
 * Suspension frame for ProviderSettingsStore.loadModelVisibility, with only result and label as
 * state.
 */
public final class ContinuationPoll extends ContinuationImpl {

    public final ProviderSettingsStore store;

    public Object result;

    public int label;

    public ContinuationPoll(ProviderSettingsStore providerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = providerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume before loadModelVisibility is called again.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadModelVisibility(this);
    }
}
