// Stand-in: Compose runtime's top-level functions under their minified class (R8 merged them into one):
// V = Updater.set, Z = updateChangedFlags, M/N/K/L = mutable state factories (K a float state, e0.b1_2),
// F = currentCompositeKeyHash, z = createCompositionCoroutineScope, R = rememberUpdatedState, w = collectAsState, c/d = DisposableEffect,
// e/f/h = LaunchedEffect (one key, two keys, keys), i = SideEffect, a/b = CompositionLocalProvider, Y = composeRuntimeError,
// H = the monotonic frame clock of a coroutine context, O = produceState with one key, G = key()'s joined-key reuse.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    // ---- Updater.set: the node setter runs on insert or when the value changed ----
    public static void V(p_2 composer, Object setter, Object value) {
        Composer c = composer.real;
        Object v = Real.of(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) setter);
        }
        composer.refresh();
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- state ----
    public static StateNames M(Object value, Object policy) {
        return l2_2.of(SnapshotStateKt.mutableStateOf(value, s0_2.policy(policy)));
    }

    public static StateNames N(Object value) {
        return M(value, s0_2.i);
    }

    public static b1_2 K(float value) {
        return new b1_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static StateNames L(int value) {
        return l2_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static StateNames w(StateFlow<?> flow, p_2 composer) {
        StateNames state = l2_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.refresh();
        return state;
    }

    /** rememberUpdatedState: one remembered state, given the newest value on each pass. */
    public static StateNames R(Object value, p_2 composer) {
        Object slot = composer.N();
        StateNames state;
        if (slot == l_2.a) {
            state = N(value);
            composer.i0(state);
        } else {
            state = (StateNames) slot;
        }
        state.setValue(value);
        return state;
    }

    // ---- composite key hash and coroutine scope ----
    public static int F(p_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    public static v6.c_2 z(p_2 composer) {
        return v6.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    // ---- effects ----
    private static Function1 disposable(kotlin.jvm.functions.Function1 effect) {
        return scope -> {
            Object result = effect.invoke(scope);
            // A block's result under the runtime's readable name (runtime.Disposable, as CleanupTask) is the real one.
            if (result instanceof DisposableEffectResult) return result;
            return (DisposableEffectResult) () -> ((d0_2) result).a();
        };
    }

    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer.real, 0);
        composer.refresh();
    }

    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.real, 0);
        composer.refresh();
    }

    public static void e(p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.refresh();
    }

    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.refresh();
    }

    public static void h(Object[] keys, kotlin.jvm.functions.Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
        composer.refresh();
    }

    public static void i(kotlin.jvm.functions.Function0 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
        composer.refresh();
    }

    // ---- CompositionLocalProvider ----
    public static void a(n1 value, m0.a_2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) value.real, (Function2) content, composer.real, 0);
        composer.refresh();
    }

    public static void b(n1[] values, m0.a_2 content, p_2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer.real, 0);
        composer.refresh();
    }

    /** produceState(initial, key1, producer): the producer is a suspend function of a ProduceStateScope. */
    public static StateNames O(Object initial, Object key, Object producer, p_2 composer, int changed) {
        StateNames state = l2_2.of(SnapshotStateKt.produceState(initial, key, (Function2) producer, composer.real, 0));
        composer.refresh();
        return state;
    }

    public static FrameClockView H(kotlin.coroutines.CoroutineContext context) {
        return FrameClockView.of(context);
    }

    public static void Y(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** The inlined key(): the slot's joined key when it joins the same two keys, else null (a new e0.m0_2 is made). */
    public static Object G(Object slot, Object left, Object right) {
        return slot instanceof m0_2 && slot.equals(new m0_2(left, right)) ? slot : null;
    }
}
