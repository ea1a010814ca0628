package d0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: ProvidableCompositionLocal (a static one with a default factory) under this part's minified name. */
public class o2_2 {
    public final ProvidableCompositionLocal real;

    public o2_2(Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) interop.Real.fn(defaultFactory)));
    }

    public o2_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** local provides value. */
    public n1_2 b(Object value) {
        return new n1_2(real.provides(interop.Real.out(value)));
    }
}
