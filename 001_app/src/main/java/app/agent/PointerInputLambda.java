/*
 * Pointer input handler that runs a drag gesture routine for each pointer scope. invoke builds a
 * DragStartBlock from the captured coroutine scope, start state and scroll state, plus an
 * InstallPending on the end state and a tracker over the pointer scope. It then runs q.Z0_2
 * through l4.C_2.j.
 */
package app.agent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import L3.Continuation;
import M3.CoroutineSingletons;
import H3.Unit;
import l4.CoroutineScope;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final Z.Z_2 startState;
    public final r.k_2 scrollState;
    public final Z.Z_2 endState;

    public PointerInputLambda(CoroutineScope scope, Z.Z_2 startState, r.k_2 scrollState, Z.Z_2 endState) {
        this.scope = scope;
        this.startState = startState;
        this.scrollState = scrollState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(E0.y_2 pointerScope, Continuation continuation) {
        r.k_2 scrollState = this.scrollState;
        CoroutineScope scope = this.scope;
        Z.Z_2 startState = this.startState;
        DragStartBlock onStart = new DragStartBlock(scope, startState, scrollState, null);
        Z.Z_2 endState = this.endState;
        InstallPending onEnd = new InstallPending(endState, 2);
        q.L_2 defaultCallback = q.q1_2.a_3;
        q.o0_2 tracker = new q.o0_2(pointerScope);
        Object result = l4.C_2.j(new q.Z0_2(pointerScope, onStart, onEnd, tracker, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED is turned into Unit, so callers see either the
        // suspend marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
