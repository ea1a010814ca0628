/*
 * Holds a scope and a state, and on a() hands the scope to q6.b0_2.u together with a new c0.f4_2
 * built from the state and a tag picked by kind. It returns Unit.INSTANCE.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Launches coroutines for the given state on the given scope. */
public final class LaunchSequence implements g6.a_2 {
    public final int kind;
    public final v6.c_2 scope;
    public final c0.p2_2 state;

    public LaunchSequence(v6.c_2 scope, c0.p2_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1 and 2 pass tags 2, 3 and 4, and every other kind passes 5. A fresh c0.f4_2 is
        // made on each call, so repeated calls never share one.
        switch (kind) {
            case 0:
                q6.b0_2.u(scope, null, new c0.f4_2(state, null, 2), 3);
                break;
            case 1:
                q6.b0_2.u(scope, null, new c0.f4_2(state, null, 3), 3);
                break;
            case 2:
                q6.b0_2.u(scope, null, new c0.f4_2(state, null, 4), 3);
                break;
            default:
                q6.b0_2.u(scope, null, new c0.f4_2(state, null, 5), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
