/*
 * On resume the frame stores the value, flags label's top bit and calls addCustomProvider with
 * three null arguments and itself, so that call continues at the saved label.
 */
package app.agent3;

import continuations.ContinuationImpl;

/**
 * Suspension frame for SessionRepository.addCustomProvider. id, name, url and key are kept
 * across suspensions.
 */
public final class ContinuationSaveSession extends ContinuationImpl {

    /**
     * Repository whose addCustomProvider is re-entered; final, so it never changes after
     * construction.
     */
    public final SessionRepository store;

    public Object result;

    public int label;

    public String id;

    public String name;

    public String url;

    public String key;

    public ContinuationSaveSession(SessionRepository providerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = providerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.addCustomProvider(null, null, null, this);
    }
}
