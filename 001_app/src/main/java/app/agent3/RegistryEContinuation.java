/*
 * Continuation frame for SessionRepository.setUnsupportedPlanModels; lowered, vars, result and
 * stateBits hold its state between suspensions. invokeSuspend sets the top bit of stateBits,
 * stores the resumed value and re-enters with null for both arguments.
 */
package app.agent3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryEContinuation extends ContinuationImpl {
    public String lowered;
    public List vars;
    public Object result;
    public int stateBits;

    public final SessionRepository store;

    public RegistryEContinuation(SessionRepository store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        stateBits |= 0x80000000;
        this.result = result;
        return store.setUnsupportedPlanModels(null, null, this);
    }
}
