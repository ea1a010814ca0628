/*
 * Continuation frame for SessionRepository.updateProviderModels; savedValue, models, result and
 * stateBits hold its state between suspensions. invokeSuspend sets the top bit of stateBits,
 * stores the resumed value and re-enters with null for both arguments.
 */
package app.agent3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryDContinuation extends ContinuationImpl {
    public Object savedValue;
    public List models;
    public Object result;
    public int stateBits;

    public final SessionRepository store;

    public RegistryDContinuation(SessionRepository store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        stateBits |= 0x80000000;
        this.result = result;
        Object r = store.updateProviderModels(null, null, this);
        return r;
    }
}
