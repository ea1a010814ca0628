/*
 * Coroutine body that reads readyState once when run: true calls q0.q_2.b on store, false calls
 * q0.i_2.a on source, and then it finishes with Unit. invoke builds a fresh instance through t and
 * runs v on it directly.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadyStateCollector extends N3.j_2 implements Function2<Object, Object, Object> {
    public final Z.Z_2 readyState;
    public final q0.i_2 source;
    public final q0.q_2 store;

    public ReadyStateCollector(q0.q_2 store, q0.i_2 source, Z.Z_2 readyState, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.source = source;
        this.readyState = readyState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ReadyStateCollector readyStateCollector = (ReadyStateCollector) t((L3.c_2) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        // Running v on the new copy means each invoke starts from the captured store, source and
        // readyState.
        readyStateCollector.v(unit);
        return unit;
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object value) {
        return new ReadyStateCollector(this.store, this.source, this.readyState, continuation);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        // readyState must hold a Boolean here; another type throws ClassCastException and null
        // throws NullPointerException.
        if (((Boolean) this.readyState.getValue()).booleanValue()) {
            q0.q_2.b(this.store);
        } else {
            q0.i_2.a(this.source);
        }
        return Unit.INSTANCE;
    }
}
