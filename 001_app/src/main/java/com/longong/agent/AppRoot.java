package com.longong.agent;

import agent.runtime2.RuntimeContext;
import agent.ui.CheckReadyContinuation;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.session2.Ready;
import app.startup.RuntimeBootstrapKt;

import runtime.MutableValue;

/**
 * The root composable that MainActivity shows (a.a_2.a): the runtime's install state, produced by its
 * bootstrap (restarted whenever the retry value grows), the ready flag, which is set once the state is Ready
 * and stays set, and the screen for them (CheckReadyContinuation kind 3: the setup screen until ready, then
 * the main screen). It is the member a of the R8-merged a.a_2 that ContentLambda3 kind 6 calls.
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static void a(RuntimeContext runtime, Z.r_2 composer, int changed) {
        composer.X(-1517304542);
        int dirty = changed | (composer.h(runtime) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object retry = composer.K();
            if (retry == Z.m_2.a) {
                retry = MutableValue.of(0);
                composer.g0(retry);
            }
            composer.p(false);
            MutableValue retryValue = (MutableValue) retry;
            composer.W(1849434622);
            Object ready = composer.K();
            if (ready == Z.m_2.a) {
                ready = Z.b_2.t(Boolean.valueOf(runtime.ready));
                composer.g0(ready);
            }
            composer.p(false);
            Z.Z_2 readyState = (Z.Z_2) ready;
            // The bootstrap runs again for another runtime or another attempt.
            State<Object> produced = SnapshotStateKt.produceState(runtime.scope.getValue(), runtime, Integer.valueOf(retryValue.getIntValue()),
                    new Bootstrap(runtime, null), composer.c, 0);
            composer.refresh();
            Z.Z_2 installState = new Z.Z_2(produced);
            if (installState.getValue() instanceof Ready && !((Boolean) readyState.getValue()).booleanValue()) {
                EffectsKt.SideEffect(() -> {
                    readyState.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, composer.c, 0);
                composer.refresh();
            }
            h0.i_2.d(-1032178467, new CheckReadyContinuation(runtime, readyState, installState, retryValue), composer).j(composer, 6);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(runtime, changed);
        }
    }

    /** The restart block: recomposes the root with the same runtime and changed flags. */
    static final class Restart implements V3.e_2 {
        final RuntimeContext runtime;
        final int changed;

        Restart(RuntimeContext runtime, int changed) {
            this.runtime = runtime;
            this.changed = changed;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            a(this.runtime, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
            return H3.Unit.a;
        }
    }

    /** produceState's producer: the runtime's bootstrap, which forwards the runtime's state into the produced one. */
    static final class Bootstrap extends N3.SuspendLambda implements V3.e_2 {
        final RuntimeContext runtime;
        Object scope;
        int label;

        Bootstrap(RuntimeContext runtime, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.runtime = runtime;
        }

        @Override
        public Object j(Object scope, Object continuation) {
            return ((Bootstrap) create(N3.c_2.view(continuation), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public kotlin.coroutines.Continuation create(L3.Continuation completion, Object value) {
            Bootstrap bootstrap = new Bootstrap(this.runtime, (kotlin.coroutines.Continuation) completion);
            bootstrap.scope = value;
            return bootstrap;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (RuntimeBootstrapKt.runtimeBootstrap((androidx.compose.runtime.ProduceStateScope<Object>) this.scope, this.runtime, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
