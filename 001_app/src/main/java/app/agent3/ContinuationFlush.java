/*
 * invokeSuspend saves the delivered value, raises label's top bit and re-enters loadProviderList
 * with this frame; store is the receiver of that call, and currentStore is a separate field that
 * can hold another repository reference.
 */
package app.agent3;

import continuations.ContinuationImpl;

/**
 * Suspension frame for SessionRepository.loadProviderList. currentStore is kept between
 * suspensions.
 */
public final class ContinuationFlush extends ContinuationImpl {

    /**
     * Receiver for the re-entered call, fixed at construction.
     */
    public final SessionRepository store;

    public Object result;

    public int label;

    public SessionRepository currentStore;

    public ContinuationFlush(SessionRepository providerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = providerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadProviderList(this);
    }
}
