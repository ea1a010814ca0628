// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under its minified name: a is the real local, whose value
// the part reads as androidx.lifecycle.t_2.
package d3;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static final e0.m2_2 a = new e0.m2_2((androidx.compose.runtime.ProvidableCompositionLocal<Object>) (Object) LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object view(Object value) {
            return androidx.lifecycle.t_2.of(value);
        }
    };
}
