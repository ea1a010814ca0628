package agent;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import interop.Real;
import interop.StateBox;

/**
 * Stand-in: the runtime functions under another minified name of this part (d0.d_2 holds most): z the composition's
 * coroutine scope, L mutableStateOf, P rememberUpdatedState, D derivedStateOf, e LaunchedEffect(key, block),
 * d DisposableEffect(key, effect) (the effect gives back a DisposableEffectResult).
 */
public final class d_2 {
    private d_2() {
    }

    public static n6.c_2 z(Composer composer) {
        return d0.d_2.z(composer);
    }

    public static StateBox L(Object value, d0.t0_2 policy) {
        return d0.d_2.L(value, policy);
    }

    public static StateBox P(Object value, Composer composer) {
        return new StateBox(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    public static StateBox D(y5.a_2 calculation) {
        return new StateBox(SnapshotStateKt.derivedStateOf(calculation::a));
    }

    public static void e(Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) Real.fn(block), composer.real, 0);
    }

    public static void d(Object key, y5.c_2 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult>) scope -> (DisposableEffectResult) effect.h(scope), composer.real, 0);
    }
}
