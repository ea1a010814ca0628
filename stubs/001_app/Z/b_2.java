package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime helpers (SnapshotStateKt, Updater, RecomposeScopeImplKt, ...) under their minified name. */
public final class b_2 {
    // updateChangedFlags
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // mutableStateOf(value) with the structural equality policy
    // CompositionLocalAccessorScope.currentValue(local): the local's value in the scope's map (through the local's view)
    public static Object w(n0_2 scope, a1_2 local) {
        return a1_2.read(scope.map, local);
    }

    // CompositionLocalProvider(values, content)
    @SuppressWarnings("unchecked")
    public static void b(r0_2[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        r_2 c = (r_2) composer;
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) (Object) ((h0.d_2) content).real, c.c, changed);
        c.refresh();
    }

    public static Z_2 t(Object value) {
        return new Z_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    // Updater.set(composer, value, setter): applies a changed value to the current node
    public static void z(K0.h_2 setter, Object composer, Object value) {
        Composer real = r_2.real(composer);
        if (value instanceof n0_2) {
            value = ((n0_2) value).map;
        } else if (value instanceof l0.r_2) {
            value = ((l0.r_2) value).m;
        }
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter);
        }
        if (composer instanceof r_2) {
            ((r_2) composer).refresh();
        }
    }

    // LaunchedEffect(key, block): the block gets the scope and continuation as the project's views of them
    public static void f(Object block, Object composer, Object key) {
        Function2<Object, Object, Object> project = (Function2<Object, Object, Object>) block;
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> real =
                (scope, continuation) -> project.invoke(l4.A_2.of(scope), N3.c_2.view(continuation));
        EffectsKt.LaunchedEffect(key, real, r_2.real(composer), 0);
        if (composer instanceof r_2) {
            ((r_2) composer).refresh();
        }
    }

    // LaunchedEffect(vararg keys, block): the block gets the scope and continuation as the project's views of them
    public static void h(Object[] keys, Object block, Object composer) {
        Function2<Object, Object, Object> project = (Function2<Object, Object, Object>) block;
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> real =
                (scope, continuation) -> project.invoke(l4.A_2.of(scope), N3.c_2.view(continuation));
        EffectsKt.LaunchedEffect(keys, real, r_2.real(composer), 0);
        if (composer instanceof r_2) {
            ((r_2) composer).refresh();
        }
    }

    // the scope that rememberCoroutineScope remembers: bound to the composition, cancelled when forgotten
    public static async.CoroutineScope n(Object composer) {
        return new u3.a_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, r_2.real(composer))) {
            @Override
            public void onForgotten() {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }

            @Override
            public void onAbandoned() {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        };
    }

    // DisposableEffect(key, effect): the effect gets the project's view of the scope
    public static void c(Object key, Object effect, Object composer) {
        Function1<Object, Object> project = (Function1<Object, Object>) effect;
        Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> real =
                scope -> (androidx.compose.runtime.DisposableEffectResult) project.invoke(new runtime.DisposableEffectScope(scope));
        EffectsKt.DisposableEffect(key, real, r_2.real(composer), 0);
        if (composer instanceof r_2) {
            ((r_2) composer).refresh();
        }
    }

    // produceState(initialValue, key1, key2, producer): the producer gets the real ProduceStateScope
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Z_2 v(Object initialValue, Object key1, Object key2, V3.e_2 producer, Z.r_2 composer, int changed) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, key2,
                (kotlin.jvm.functions.Function2) producer, composer.c, changed & 0x3FE);
        composer.refresh();
        return new Z_2(state);
    }

    // collectAsState(stateFlow), as a State view
    public static Z_2 m(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return util.ViewModelUtils.collectAsState(flow, (r_2) composer);
    }
}
