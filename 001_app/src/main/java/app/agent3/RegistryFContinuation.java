/*
 * Continuation frame for SessionRepository.setSessionModel, keeping sessionId, model, result and
 * stateBits between suspensions. invokeSuspend sets the top bit of stateBits, stores the resumed
 * value and re-enters with null for both arguments.
 */
package app.agent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryFContinuation extends ContinuationImpl {
    public String sessionId;
    public String model;
    public Object result;
    public int stateBits;

    public final SessionRepository store;

    public RegistryFContinuation(SessionRepository store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        stateBits |= 0x80000000;
        this.result = result;
        return store.setSessionModel(null, null, this);
    }
}
