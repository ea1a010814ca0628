/*
 * Resuming records the incoming value, sets label's sign bit so loadCurrentSelection can tell it
 * is resuming, and calls that method with this object as its only argument.
 */
package app.agent3;

import continuations.ContinuationImpl;

/**
 * Suspension frame for SessionRepository.loadCurrentSelection. providerId, modelId and
 * selection survive across suspensions.
 */
public final class ContinuationOpen extends ContinuationImpl {

    /**
     * Repository loadCurrentSelection is called on; set once by the constructor.
     */
    public final SessionRepository store;

    public Object result;

    public int label;

    public String providerId;

    public String modelId;

    public Object selection;

    public ContinuationOpen(SessionRepository providerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = providerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadCurrentSelection(this);
    }
}
