/*
 * On resume the delivered value goes to result, label gets its top bit set, and
 * loadExcludedMcpServers is called again with this frame so it continues from its saved step.
 */
package app.agent3;

import continuations.ContinuationImpl;

/**
 * Suspension frame for SessionRepository.loadExcludedMcpServers. currentStore survives across
 * suspensions.
 */
public final class ContinuationRemove extends ContinuationImpl {

    /**
     * Repository whose loadExcludedMcpServers is re-entered; fixed at construction.
     */
    public final SessionRepository store;

    public Object result;

    public int label;

    public SessionRepository currentStore;

    public ContinuationRemove(SessionRepository providerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = providerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadExcludedMcpServers(this);
    }
}
