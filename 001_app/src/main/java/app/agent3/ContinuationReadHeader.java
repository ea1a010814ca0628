/*
 * invokeSuspend saves the resumed value, raises label's sign bit and calls getEnvValue again with
 * null as its first argument and this frame, so values needed after resuming are kept in fields
 * here.
 */
package app.agent3;

import continuations.ContinuationImpl;

/**
 * Suspension frame for SessionRepository.getEnvValue. envKey is kept across suspensions.
 */
public final class ContinuationReadHeader extends ContinuationImpl {

    /**
     * Receiver of the re-entered getEnvValue call.
     */
    public final SessionRepository store;

    public Object result;

    public int label;

    public String envKey;

    public ContinuationReadHeader(SessionRepository providerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = providerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getEnvValue(null, this);
    }
}
