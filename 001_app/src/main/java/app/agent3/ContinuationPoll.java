/*
 * invokeSuspend stores what it was resumed with, turns on label's high bit and passes this frame
 * back to loadModelVisibility, which picks up from the saved label.
 */
package app.agent3;

import continuations.ContinuationImpl;

/**
 * Suspension frame for SessionRepository.loadModelVisibility, with only result and label as
 * state.
 */
public final class ContinuationPoll extends ContinuationImpl {

    /**
     * The repository re-entered on each resume.
     */
    public final SessionRepository store;

    public Object result;

    public int label;

    public ContinuationPoll(SessionRepository providerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = providerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadModelVisibility(this);
    }
}
