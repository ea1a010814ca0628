/*
 * On resume, invokeSuspend records the incoming value in result, sets the high bit of label and
 * hands this frame back to loadAuthSettings, which continues at the stored label.
 */
package app.agent3;

import continuations.ContinuationImpl;

/**
 * Suspension frame for SessionRepository.loadAuthSettings, with only result and label as
 * state.
 */
public final class ContinuationCount extends ContinuationImpl {

    /**
     * Receiver of the re-entered call, set once by the constructor.
     */
    public final SessionRepository store;

    public Object result;

    public int label;

    public ContinuationCount(SessionRepository providerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = providerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadAuthSettings(this);
    }
}
