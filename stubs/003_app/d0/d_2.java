package d0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import interop.Real;
import interop.StateBox;

/**
 * Stand-in: a class into which R8 merged top-level runtime functions (ComposerKt, SnapshotStateKt,
 * EffectsKt, CompositionLocalKt, the inlined Updater.set) under this part's minified name.
 */
public final class d_2 {
    /** Updater.set(value, block): writes value into the node when inserting or when it changed. */
    public static void T(agent.Composer composer, Object value, Object setter) {
        androidx.compose.runtime.Composer c = composer.real;
        Object real = Real.out(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (kotlin.jvm.functions.Function2) Real.fn(setter));
        }
    }

    /** updateChangedFlags. */
    public static int X(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static int F(agent.Composer composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy). */
    public static StateBox L(Object value, t0_2 policy) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy.real));
    }

    /** mutableFloatStateOf(value). */
    public static c1_2 J(float value) {
        return new c1_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** SideEffect(effect). */
    public static void i(Object effect, agent.Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) Real.fn(effect), composer.real, 0);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(n1_2[] values, Object content, agent.Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = (ProvidedValue) values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) Real.fn(content), composer.real, changed & 0x70);
    }

    /** collectAsState() of a StateFlow. */
    public static StateBox w(kotlinx.coroutines.flow.StateFlow flow, agent.Composer composer) {
        return new StateBox(SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }

    /** createCompositionCoroutineScope (what rememberCoroutineScope remembers): a child job of the composition's context. */
    public static n6.c_2 z(agent.Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.real.getApplyCoroutineContext();
        kotlinx.coroutines.Job parent = context.get(kotlinx.coroutines.Job.Key);
        return new n6.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.JobKt.Job(parent))));
    }
}
