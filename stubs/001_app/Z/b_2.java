package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime helpers (SnapshotStateKt, Updater, RecomposeScopeImplKt, ...) under their minified name. */
public final class b_2 {
    // updateChangedFlags
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // mutableStateOf(value) with the structural equality policy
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
}
